/*
 * Carries a tooltip string plus rowMeta strings and selectedColor numbers; the trailing 1 in the
 * declared-field string marks exactly those two arrays.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SelectActionContent extends SimpleMappedJSONObject {
	public String selectedTooltip;
	public String[] rowMeta;
	public Number[] selectedColor;
	protected String getDeclaredFields() { return "[['selectedTooltip','String'],['rowMeta','String',1],['selectedColor','Number',1]]"; }
	public String getClassName() { return "SelectActionContent"; }
}
