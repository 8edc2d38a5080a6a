/*
 * Holds a list of category strings; the 1 in the declared-field string marks categories as an
 * array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SortOrder extends SimpleMappedJSONObject {
	public String[] categories;
	protected String getDeclaredFields() { return "[['categories','String',1]]"; }
	public String getClassName() { return "SortOrder"; }
}
