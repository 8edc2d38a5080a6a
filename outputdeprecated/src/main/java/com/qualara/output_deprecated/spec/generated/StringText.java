/*
 * Same three-field shape as StringDataText, but its content field is a StringTextContent named
 * stringText; maxLength and isTooltip start null.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class StringText extends SimpleMappedJSONObject {
	public Number maxLength;
	public StringTextContent stringText;
	public Boolean isTooltip;
	protected String getDeclaredFields() { return "[['maxLength','Number'],['stringText','StringTextContent'],['isTooltip','Boolean']]"; }
	public String getClassName() { return "StringText"; }
}
