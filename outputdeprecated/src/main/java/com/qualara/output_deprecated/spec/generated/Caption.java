/*
 * Holds a caption as an array of output texts plus a show flag; the 1 in the field string matches
 * the array field text.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class Caption extends SimpleMappedJSONObject
{
    public OutputText[] text;
    public Boolean show;

    @Override
    protected String getDeclaredFields(){return "[['text','OutputText',1],['show','Boolean']]";}

    public String getClassName(){return "Caption";}

}
