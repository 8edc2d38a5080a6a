/*
 * Holds a value string and a variable string, both null until assigned and neither an array,
 * listed in that order.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class StringDataTextContent extends SimpleMappedJSONObject {
	public String value;
	public String variable;
	protected String getDeclaredFields() { return "[['value','String'],['variable','String']]"; }
	public String getClassName() { return "StringDataTextContent"; }
}
