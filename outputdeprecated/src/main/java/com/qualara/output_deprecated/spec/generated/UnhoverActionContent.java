/*
 * Its field list is empty, so makeSpec reads no key and any JSON object, such as {}, gives a bare
 * object.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class UnhoverActionContent extends SimpleMappedJSONObject
{

    @Override
    protected String getDeclaredFields(){return "[]";}

    public String getClassName(){return "UnhoverActionContent";}

}
