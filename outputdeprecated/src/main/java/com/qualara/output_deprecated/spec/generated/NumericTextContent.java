/*
 * Holds a numeric value together with a TextFormat, both declared as single objects rather than
 * arrays.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class NumericTextContent extends SimpleMappedJSONObject
{
    public Number value;
    public TextFormat format;

    @Override
    protected String getDeclaredFields(){return "[['value','Number'],['format','TextFormat']]";}

    public String getClassName(){return "NumericTextContent";}

}
