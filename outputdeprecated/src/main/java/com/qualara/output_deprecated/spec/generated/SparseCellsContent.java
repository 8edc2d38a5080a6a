/*
 * Holds an array of index strings and an array of numbers, each flagged with 1 as an array in the
 * declared-field string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SparseCellsContent extends SimpleMappedJSONObject {
	public String[] index;
	public Number[] value;
	protected String getDeclaredFields() { return "[['index','String',1],['value','Number',1]]"; }
	public String getClassName() { return "SparseCellsContent"; }
}
