/*
 * Holds an index string plus two further strings, jsonFile and binaryFile, all three declared as
 * scalars in the field string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class ExternalCellsContent extends SimpleMappedJSONObject
{
    public String index;
    public String jsonFile;
    public String binaryFile;

    @Override
    protected String getDeclaredFields(){return "[['index','String'],['jsonFile','String'],['binaryFile','String']]";}

    public String getClassName(){return "ExternalCellsContent";}

}
