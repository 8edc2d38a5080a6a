/*
 * Holds one untyped cells field and registers three candidate class names for it, CompactCells,
 * SparseCells and ExternalCells, keyed by the same name as in the declared-field string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

import java.util.HashMap;

public class Cells extends SimpleMappedJSONObject
{
    public Object cells;

    @Override
    protected String getDeclaredFields(){return "[['cells','Object']]";}

    public String getClassName(){return "Cells";}

    @Override
    protected void addDynamicTypes(HashMap<String, String[]> dynamic){
        dynamic.put("cells", new String[]{"CompactCells","SparseCells","ExternalCells"});
    }

}
