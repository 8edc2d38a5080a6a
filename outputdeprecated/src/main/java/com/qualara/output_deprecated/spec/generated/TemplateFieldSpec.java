/*
 * Spec object with a name and an array of TemplateFieldCatSpec, filled by makeSpec; the trailing 1
 * in the field list makes cats an array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class TemplateFieldSpec extends SimpleMappedJSONObject
{
    public String name;
    public TemplateFieldCatSpec[] cats;

    @Override
    protected String getDeclaredFields(){return "[['name','String'],['cats','TemplateFieldCatSpec',1]]";}

    public String getClassName(){return "TemplateFieldSpec";}

}
