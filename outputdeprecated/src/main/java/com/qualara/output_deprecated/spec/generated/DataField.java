/*
 * Describes one data field through id, role, label, measurement level and storage strings, plus a
 * DisplayFormat and a ValueLabels object; none of its seven fields is declared as an array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DataField extends SimpleMappedJSONObject
{
    public String id;
    public String role;
    public String label;
    public DisplayFormat format;
    public String measurementLevel;
    public ValueLabels valueLabels;
    public String storage;

    @Override
    protected String getDeclaredFields(){return "[['id','String'],['role','String'],['label','String'],['format','DisplayFormat'],['measurementLevel','String'],['valueLabels','ValueLabels'],['storage','String']]";}

    public String getClassName(){return "DataField";}

}
