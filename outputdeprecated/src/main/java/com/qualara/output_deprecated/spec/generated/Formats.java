/*
 * Describes a formatting entry for an index: a TextFormat, a Clazz style, diag1 and diag2 numbers,
 * and an array of footnote numbers, the only field with the array marker.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class Formats extends SimpleMappedJSONObject
{
    public String index;
    public TextFormat format;
    public Number diag1;
    public Clazz clazz;
    public Number diag2;
    public Number[] footnotes;

    @Override
    protected String getDeclaredFields(){return "[['index','String'],['format','TextFormat'],['diag1','Number'],['clazz','Clazz'],['diag2','Number'],['footnotes','Number',1]]";}

    public String getClassName(){return "Formats";}

}
