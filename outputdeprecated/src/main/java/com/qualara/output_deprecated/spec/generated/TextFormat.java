/*
 * Spec object with decimals, prefix and suffix, each set by makeSpec from the JSON key of the same
 * name; absent keys stay null.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class TextFormat extends SimpleMappedJSONObject
{
    public Number decimals;
    public String prefix;
    public String suffix;

    @Override
    protected String getDeclaredFields(){return "[['decimals','Number'],['prefix','String'],['suffix','String']]";}

    public String getClassName(){return "TextFormat";}

}
