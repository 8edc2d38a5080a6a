/*
 * Wraps HoverActionContent under the key hoverAction; it is one of the five names Action registers
 * for its untyped field.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class HoverAction extends SimpleMappedJSONObject
{
    public HoverActionContent hoverAction;

    @Override
    protected String getDeclaredFields(){return "[['hoverAction','HoverActionContent']]";}

    public String getClassName(){return "HoverAction";}

}
