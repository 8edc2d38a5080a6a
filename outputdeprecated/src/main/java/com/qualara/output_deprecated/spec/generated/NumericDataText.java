/*
 * Defines a text variant carrying NumericDataTextContent, with a maximum length and a tooltip
 * flag; it is listed among the text alternatives of both OutputText and CompositeChildrenText.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class NumericDataText extends SimpleMappedJSONObject
{
    public NumericDataTextContent numericDataText;
    public Number maxLength;
    public Boolean isTooltip;

    @Override
    protected String getDeclaredFields(){return "[['numericDataText','NumericDataTextContent'],['maxLength','Number'],['isTooltip','Boolean']]";}

    public String getClassName(){return "NumericDataText";}

}
