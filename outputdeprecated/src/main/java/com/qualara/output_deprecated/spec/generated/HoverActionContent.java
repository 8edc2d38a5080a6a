/*
 * Carries the hover payload: row meta strings and hover color numbers as arrays, plus a single
 * tooltip string; only the tooltip lacks the 1 marker.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class HoverActionContent extends SimpleMappedJSONObject
{
    public String[] rowMeta;
    public String hoverTooltip;
    public Number[] hoverColor;

    @Override
    protected String getDeclaredFields(){return "[['rowMeta','String',1],['hoverTooltip','String'],['hoverColor','Number',1]]";}

    public String getClassName(){return "HoverActionContent";}

}
