/*
 * Defines a text variant holding a NumericTextContent, plus the maxLength and isTooltip fields
 * that NumericDataText and CompositeText also declare.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class NumericText extends SimpleMappedJSONObject
{
    public Number maxLength;
    public Boolean isTooltip;
    public NumericTextContent numericText;

    @Override
    protected String getDeclaredFields(){return "[['maxLength','Number'],['isTooltip','Boolean'],['numericText','NumericTextContent']]";}

    public String getClassName(){return "NumericText";}

}
