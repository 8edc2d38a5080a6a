/*
 * Defines a text variant whose content is a CompositeTextContent, with a maximum length and a
 * tooltip flag; it is one of the six names OutputText registers.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class CompositeText extends SimpleMappedJSONObject
{
    public Number maxLength;
    public CompositeTextContent compositeText;
    public Boolean isTooltip;

    @Override
    protected String getDeclaredFields(){return "[['maxLength','Number'],['compositeText','CompositeTextContent'],['isTooltip','Boolean']]";}

    public String getClassName(){return "CompositeText";}

}
