/*
 * Holds one order string; it is a plain String, so no set of allowed words is enforced here.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class Sort extends SimpleMappedJSONObject {
	public String order;
	protected String getDeclaredFields() { return "[['order','String']]"; }
	public String getClassName() { return "Sort"; }
}
