/*
 * Holds the array of child texts of a composite text, each child a CompositeChildrenText marked as
 * an array by 1.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class CompositeTextContent extends SimpleMappedJSONObject
{
    public CompositeChildrenText[] children;

    @Override
    protected String getDeclaredFields(){return "[['children','CompositeChildrenText',1]]";}

    public String getClassName(){return "CompositeTextContent";}

}
