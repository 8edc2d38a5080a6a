/*
 * Text that names a data model field through variableText; OutputSpecHelper.getFieldDisplayName
 * reads variableText.variable and shows that field's label or the variable itself.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class VariableText extends SimpleMappedJSONObject
{
    public Number maxLength;
    public VariableTextContent variableText;
    public Boolean isTooltip;

    @Override
    protected String getDeclaredFields(){return "[['maxLength','Number'],['variableText','VariableTextContent'],['isTooltip','Boolean']]";}

    public String getClassName(){return "VariableText";}

}
