/*
 * Describes an action by id and an array of parameter specs; the trailing 1 in the declared-field
 * string marks parameters as an array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class ActionSpec extends SimpleMappedJSONObject
{
    public String id;
    public ParameterSpec[] parameters;

    @Override
    protected String getDeclaredFields(){return "[['id','String'],['parameters','ParameterSpec',1]]";}

    public String getClassName(){return "ActionSpec";}

}
