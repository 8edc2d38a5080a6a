/*
 * Holds the content of compact cells as an index string and an array of string values, the array
 * marked by 1 in the field string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class CompactCellsContent extends SimpleMappedJSONObject
{
    public String index;
    public String[] value;

    @Override
    protected String getDeclaredFields(){return "[['index','String'],['value','String',1]]";}

    public String getClassName(){return "CompactCellsContent";}

}
