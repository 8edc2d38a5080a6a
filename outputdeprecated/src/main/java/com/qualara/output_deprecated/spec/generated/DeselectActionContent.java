/*
 * Carries the row meta strings for a deselect action as an array, the same shape as
 * DefaultHighLight.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DeselectActionContent extends SimpleMappedJSONObject
{
    public String[] rowMeta;

    @Override
    protected String getDeclaredFields(){return "[['rowMeta','String',1]]";}

    public String getClassName(){return "DeselectActionContent";}

}
