/*
 * Holds a date pattern, a time zone and a suffix, all plain strings that start null; each name
 * also has a constant in SpecConstants.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class TemplateFieldFormatSpec extends SimpleMappedJSONObject {
	public String datePattern;
	public String timeZone;
	public String suffix;
	protected String getDeclaredFields() { return "[['datePattern','String'],['timeZone','String'],['suffix','String']]"; }
	public String getClassName() { return "TemplateFieldFormatSpec"; }
}
