/*
 * Holds a style record with color and background as number arrays, a font number and a
 * varied-background flag; only the two arrays carry the 1 marker in the declared-field string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class Clazz extends SimpleMappedJSONObject
{
    public Number[] color;
    public Boolean hasVariedBackground;
    public Number font;
    public Number[] background;

    @Override
    protected String getDeclaredFields(){return "[['color','Number',1],['hasVariedBackground','Boolean'],['font','Number'],['background','Number',1]]";}

    public String getClassName(){return "Clazz";}

}
