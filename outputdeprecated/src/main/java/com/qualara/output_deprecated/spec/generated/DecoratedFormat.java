/*
 * Holds decorated number display settings: prefix and suffix, separate negative prefix and suffix,
 * decimal and grouping symbols, a customCurrType number, width, decimal places, alignment and
 * name. All twelve fields are scalars, so the declared-field string carries no array marker.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DecoratedFormat extends SimpleMappedJSONObject
{
    public String formatType;
    public String alignment;
    public String negPrefix;
    public String decimalSymbol;
    public String prefix;
    public Number width;
    public String name;
    public Number customCurrType;
    public String negSuffix;
    public String suffix;
    public String groupingSymbol;
    public Number decimalPlaces;

    @Override
    protected String getDeclaredFields(){return "[['formatType','String'],['alignment','String'],['negPrefix','String'],['decimalSymbol','String'],['prefix','String'],['width','Number'],['name','String'],['customCurrType','Number'],['negSuffix','String'],['suffix','String'],['groupingSymbol','String'],['decimalPlaces','Number']]";}

    public String getClassName(){return "DecoratedFormat";}

}
