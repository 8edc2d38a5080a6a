/*
 * Value and label pairs; OutputSpecHelper.getValueLabel walks both arrays up to the shorter length
 * and returns the first label whose value matches.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class ValueLabels extends SimpleMappedJSONObject
{
    /**
     * Numbers or strings; labels[i] belongs to values[i].
     */
    public Object[] values;
    public String[] labels;

    /**
     * Type Object keeps each value as parsed, so a number stays a Long or a Double.
     */
    @Override
    protected String getDeclaredFields(){return "[['values','Object',1],['labels','String',1]]";}

    public String getClassName(){return "ValueLabels";}

}
