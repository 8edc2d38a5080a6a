/*
 * Describes a chart template with a template string, data arrays, parameters, actions and a
 * dataDriver string. Three of its seven fields are arrays marked with 1, and data stays untyped
 * with no dynamic-type entry.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class ChartTemplateSpec extends SimpleMappedJSONObject
{
    public String template;
    public TemplateDataSpec[] dataArray;
    /**
     * Defaults to false instead of null when never assigned.
     */
    public Boolean sizeSensitive = false;
    public Object data;
    public ParameterSpec[] parameters;
    public ActionSpec[] actions;
    public String dataDriver;

    @Override
    protected String getDeclaredFields(){return "[['template','String'],['dataArray','TemplateDataSpec',1],['sizeSensitive','Boolean'],['data','Object'],['parameters','ParameterSpec',1],['actions','ActionSpec',1],['dataDriver','String']]";}

    public String getClassName(){return "ChartTemplateSpec";}

}
