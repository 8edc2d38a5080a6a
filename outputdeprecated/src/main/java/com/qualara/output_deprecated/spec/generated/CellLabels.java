/*
 * Holds an array of string values and an array of numeric keys, both marked with 1 in the
 * declared-field string as arrays.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class CellLabels extends SimpleMappedJSONObject
{
    public String[] values;
    public Number[] keys;

    @Override
    protected String getDeclaredFields(){return "[['values','String',1],['keys','Number',1]]";}

    public String getClassName(){return "CellLabels";}

}
