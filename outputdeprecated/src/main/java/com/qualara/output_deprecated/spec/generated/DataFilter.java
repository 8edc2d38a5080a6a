/*
 * Describes a filter separately for rows and columns: each side has an array of HeaderInfo and an
 * array of meta strings, and all four fields are marked as arrays with 1.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DataFilter extends SimpleMappedJSONObject
{
    public HeaderInfo[] columnHeaderInfo;
    public String[] columnMeta;
    public String[] rowMeta;
    public HeaderInfo[] rowHeaderInfo;

    @Override
    protected String getDeclaredFields(){return "[['columnHeaderInfo','HeaderInfo',1],['columnMeta','String',1],['rowMeta','String',1],['rowHeaderInfo','HeaderInfo',1]]";}

    public String getClassName(){return "DataFilter";}

}
