/*
 * Wraps a single untyped action field, declaring it as Object and registering five candidate
 * action class names under the same key, action, that the declared-field string uses.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

import java.util.HashMap;

public class Action extends SimpleMappedJSONObject
{
    public Object action;

    @Override
    protected String getDeclaredFields(){return "[['action','Object']]";}

    public String getClassName(){return "Action";}

    @Override
    protected void addDynamicTypes(HashMap<String, String[]> dynamic){
        dynamic.put("action", new String[]{"HoverAction","UnhoverAction","SelectAction","DeselectAction","SortAction"});
    }

}
