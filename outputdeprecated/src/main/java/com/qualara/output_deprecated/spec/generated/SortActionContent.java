/*
 * Holds a top count, a column index and an increase flag as boxed values, all non-array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SortActionContent extends SimpleMappedJSONObject {
	public Number topNumber;
	public Number columnIndex;
	/**
	 * Starts as true when built, while topNumber and columnIndex start null.
	 */
	public Boolean isIncrease = true;
	protected String getDeclaredFields() { return "[['topNumber','Number'],['columnIndex','Number'],['isIncrease','Boolean']]"; }
	public String getClassName() { return "SortActionContent"; }
}
