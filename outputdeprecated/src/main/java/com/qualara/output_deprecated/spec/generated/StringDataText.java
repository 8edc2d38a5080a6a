/*
 * Pairs a StringDataTextContent with a maximum length and a tooltip flag; both boxed values stay
 * null until set, since neither has an initializer.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class StringDataText extends SimpleMappedJSONObject {
	public Number maxLength;
	public StringDataTextContent stringDataText;
	public Boolean isTooltip;
	protected String getDeclaredFields() { return "[['maxLength','Number'],['stringDataText','StringDataTextContent'],['isTooltip','Boolean']]"; }
	public String getClassName() { return "StringDataText"; }
}
