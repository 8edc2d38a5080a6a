/*
 * Holds one array of row meta strings, declared with the array marker 1.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DefaultHighLight extends SimpleMappedJSONObject
{
    public String[] rowMeta;

    @Override
    protected String getDeclaredFields(){return "[['rowMeta','String',1]]";}

    public String getClassName(){return "DefaultHighLight";}

}
