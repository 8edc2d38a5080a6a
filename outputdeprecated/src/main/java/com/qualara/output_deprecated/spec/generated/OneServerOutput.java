/*
 * Declares no fields at all, so its declared-field string is an empty list.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class OneServerOutput extends SimpleMappedJSONObject
{

    @Override
    protected String getDeclaredFields(){return "[]";}

    public String getClassName(){return "OneServerOutput";}

}
