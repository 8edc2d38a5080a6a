/*
 * Wraps one SparseCellsContent under the field sparseCells, the same one-field wrapper shape as
 * SelectAction and SortAction.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class SparseCells extends SimpleMappedJSONObject {
	public SparseCellsContent sparseCells;
	protected String getDeclaredFields() { return "[['sparseCells','SparseCellsContent']]"; }
	public String getClassName() { return "SparseCells"; }
}
