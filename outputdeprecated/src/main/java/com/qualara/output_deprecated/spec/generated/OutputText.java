/*
 * Holds text with an array of footnote numbers; its untyped text field is registered with six
 * candidate classes, and CompositeText is the only one not also in the CompositeChildrenText list.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

import java.util.HashMap;

public class OutputText extends SimpleMappedJSONObject
{
    public Object text;
    public Number[] footnotes;

    @Override
    protected String getDeclaredFields(){return "[['text','Object'],['footnotes','Number',1]]";}

    public String getClassName(){return "OutputText";}

    @Override
    protected void addDynamicTypes(HashMap<String, String[]> dynamic){
        dynamic.put("text", new String[]{"StringText","NumericText","VariableText","NumericDataText","StringDataText","CompositeText"});
    }

}
