/*
 * Pairs a numeric value with a variable name string, both scalars; unlike NumericTextContent, it
 * holds a variable string in place of a TextFormat.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class NumericDataTextContent extends SimpleMappedJSONObject
{
    public Number value;
    public String variable;

    @Override
    protected String getDeclaredFields(){return "[['value','Number'],['variable','String']]";}

    public String getClassName(){return "NumericDataTextContent";}

}
