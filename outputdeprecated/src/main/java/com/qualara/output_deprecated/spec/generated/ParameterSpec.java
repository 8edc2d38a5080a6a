/*
 * Describes one parameter of an action or chart template through id, target, externalSource and
 * clazz strings, plus an untyped param field for which no dynamic types are registered.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class ParameterSpec extends SimpleMappedJSONObject
{
    public String id;
    public Object param;
    public String target;
    public String externalSource;
    public String clazz;

    @Override
    protected String getDeclaredFields(){return "[['id','String'],['param','Object'],['target','String'],['externalSource','String'],['clazz','String']]";}

    public String getClassName(){return "ParameterSpec";}

}
