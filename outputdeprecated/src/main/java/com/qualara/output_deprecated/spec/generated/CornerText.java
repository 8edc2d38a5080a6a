/*
 * Wraps one OutputText under the key text, declared as a single object rather than an array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class CornerText extends SimpleMappedJSONObject
{
    public OutputText text;

    @Override
    protected String getDeclaredFields(){return "[['text','OutputText']]";}

    public String getClassName(){return "CornerText";}

}
