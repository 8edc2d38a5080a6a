/*
 * Holds the field id that OutputSpecHelper.getField compares by equals against each field id of
 * the data model.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class VariableTextContent extends SimpleMappedJSONObject
{
    public String variable;

    @Override
    protected String getDeclaredFields(){return "[['variable','String']]";}

    public String getClassName(){return "VariableTextContent";}

}
