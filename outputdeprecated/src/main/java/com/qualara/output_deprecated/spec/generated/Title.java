/*
 * Spec object wrapping one OutputText, which makeSpec fills from the JSON key text.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class Title extends SimpleMappedJSONObject
{
    public OutputText text;

    @Override
    protected String getDeclaredFields(){return "[['text','OutputText']]";}

    public String getClassName(){return "Title";}

}
