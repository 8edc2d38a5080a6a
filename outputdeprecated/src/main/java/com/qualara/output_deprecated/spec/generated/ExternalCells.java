/*
 * Wraps ExternalCellsContent under the key externalCells, one of the three names Cells registers
 * for its untyped field.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class ExternalCells extends SimpleMappedJSONObject
{
    public ExternalCellsContent externalCells;

    @Override
    protected String getDeclaredFields(){return "[['externalCells','ExternalCellsContent']]";}

    public String getClassName(){return "ExternalCells";}

}
