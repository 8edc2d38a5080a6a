/*
 * Wraps one SortActionContent under the field sortAction, naming it with its type in the
 * declared-field string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SortAction extends SimpleMappedJSONObject {
	public SortActionContent sortAction;
	protected String getDeclaredFields() { return "[['sortAction','SortActionContent']]"; }
	public String getClassName() { return "SortAction"; }
}
