/*
 * Wraps the compactCells content object under a single key; it is one of the three variants that
 * Cells registers.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class CompactCells extends SimpleMappedJSONObject
{
    public CompactCellsContent compactCells;

    @Override
    protected String getDeclaredFields(){return "[['compactCells','CompactCellsContent']]";}

    public String getClassName(){return "CompactCells";}

}
