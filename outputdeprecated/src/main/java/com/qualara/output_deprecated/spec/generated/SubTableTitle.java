/*
 * Holds a value and a key string, both starting null; TableTitle embeds one as its subTitle field.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SubTableTitle extends SimpleMappedJSONObject {
	public String value;
	public String key;
	protected String getDeclaredFields() { return "[['value','String'],['key','String']]"; }
	public String getClassName() { return "SubTableTitle"; }
}
