/*
 * Holds plain number display settings: format type, alignment, decimal and grouping symbols,
 * width, name and decimal places. All seven fields also appear in DecoratedFormat, which adds
 * prefix, suffix and customCurrType fields.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class NumberFormat extends SimpleMappedJSONObject
{
    public String formatType;
    public String alignment;
    public String decimalSymbol;
    public Number width;
    public String name;
    public String groupingSymbol;
    public Number decimalPlaces;

    @Override
    protected String getDeclaredFields(){return "[['formatType','String'],['alignment','String'],['decimalSymbol','String'],['width','Number'],['name','String'],['groupingSymbol','String'],['decimalPlaces','Number']]";}

    public String getClassName(){return "NumberFormat";}

}
