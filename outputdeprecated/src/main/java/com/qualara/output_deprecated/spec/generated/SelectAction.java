/*
 * Wraps one SelectActionContent under the field selectAction and names it with its type in the
 * declared-field string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SelectAction extends SimpleMappedJSONObject {
	public SelectActionContent selectAction;
	protected String getDeclaredFields() { return "[['selectAction','SelectActionContent']]"; }
	public String getClassName() { return "SelectAction"; }
}
