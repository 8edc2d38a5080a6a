/*
 * Holds alignment text, a hexadecimal flag, a numeric width and a name; every field is boxed or a
 * String, so each may be null.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class StringFormat extends SimpleMappedJSONObject {
	public String alignment;
	public Boolean hexadecimal;
	public Number width;
	public String name;
	protected String getDeclaredFields() { return "[['alignment','String'],['hexadecimal','Boolean'],['width','Number'],['name','String']]"; }
	public String getClassName() { return "StringFormat"; }
}
