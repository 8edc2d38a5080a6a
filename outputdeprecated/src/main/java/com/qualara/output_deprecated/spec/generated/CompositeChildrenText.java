/*
 * Represents one child of a composite text, whose untyped text field is registered with five
 * candidate text class names; unlike the OutputText list, this one omits CompositeText.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

import java.util.HashMap;

public class CompositeChildrenText extends SimpleMappedJSONObject
{
    public Object text;

    @Override
    protected String getDeclaredFields(){return "[['text','Object']]";}

    public String getClassName(){return "CompositeChildrenText";}

    @Override
    protected void addDynamicTypes(HashMap<String, String[]> dynamic){
        dynamic.put("text", new String[]{"StringText","NumericText","VariableText","NumericDataText","StringDataText"});
    }

}
