/*
 * Holds date display settings: format type, alignment, width, name, separator and decimal places,
 * plus flags for two-digit years and local names. A nested TimeFormat sits in timeFormat, and no
 * field is an array, so no 1 markers appear.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DateFormat extends SimpleMappedJSONObject
{
    public String formatType;
    public String alignment;
    public Boolean twoDigitYear;
    public Number width;
    public String name;
    public TimeFormat timeFormat;
    public Boolean namesLocal;
    public String separator;
    public Number decimalPlaces;

    @Override
    protected String getDeclaredFields(){return "[['formatType','String'],['alignment','String'],['twoDigitYear','Boolean'],['width','Number'],['name','String'],['timeFormat','TimeFormat'],['namesLocal','Boolean'],['separator','String'],['decimalPlaces','Number']]";}

    public String getClassName(){return "DateFormat";}

}
