/*
 * Holds helpId, value and key strings, none arrays and none initialized, listed in the
 * declared-field string in declaration order.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class StringTextContent extends SimpleMappedJSONObject {
	public String helpId;
	public String value;
	public String key;
	protected String getDeclaredFields() { return "[['helpId','String'],['value','String'],['key','String']]"; }
	public String getClassName() { return "StringTextContent"; }
}
