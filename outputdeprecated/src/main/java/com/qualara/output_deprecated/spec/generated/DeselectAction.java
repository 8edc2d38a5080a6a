/*
 * Wraps DeselectActionContent under the key deselectAction; it is one of the five class names
 * Action registers for its untyped field.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DeselectAction extends SimpleMappedJSONObject
{
    public DeselectActionContent deselectAction;

    @Override
    protected String getDeclaredFields(){return "[['deselectAction','DeselectActionContent']]";}

    public String getClassName(){return "DeselectAction";}

}
