/*
 * Time format spec read by TimeValueFormat: formatType picks the units, decimalPlaces the fraction
 * digits, separator the unit separator and paddedHMS the zero padding.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class TimeFormat extends SimpleMappedJSONObject
{
    public String name;
    /**
     * Dashes become underscores to name a TimeFormatType, so "H-M-S" gives H_M_S.
     */
    public String formatType;
    public Number width;
    /**
     * Null is read as 0 decimals.
     */
    public Number decimalPlaces;
    public String separator;
    public Boolean paddedHMS;

    @Override
    protected String getDeclaredFields(){return "[['name','String'],['formatType','String'],['width','Number'],['decimalPlaces','Number'],['separator','String'],['paddedHMS','Boolean']]";}

    public String getClassName(){return "TimeFormat";}

}
