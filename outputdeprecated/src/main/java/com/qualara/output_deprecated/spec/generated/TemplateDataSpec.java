/*
 * Holds untyped values, declared with type name Object, and an array of TemplateFieldSpec entries
 * flagged with 1 as an array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class TemplateDataSpec extends SimpleMappedJSONObject {
	public Object values;
	public TemplateFieldSpec[] fields;
	protected String getDeclaredFields() { return "[['values','Object'],['fields','TemplateFieldSpec',1]]"; }
	public String getClassName() { return "TemplateDataSpec"; }
}
