/*
 * Holds a title's value and key strings plus a nested SubTableTitle under subTitle, its only
 * non-String field.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class TableTitle extends SimpleMappedJSONObject {
	public SubTableTitle subTitle;
	public String value;
	public String key;
	protected String getDeclaredFields() { return "[['subTitle','SubTableTitle'],['value','String'],['key','String']]"; }
	public String getClassName() { return "TableTitle"; }
}
