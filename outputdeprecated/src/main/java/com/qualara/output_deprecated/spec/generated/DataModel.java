/*
 * Names a data model and lists its DataField entries as an array, with a DisplayFormat stored as
 * defaultFormat.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DataModel extends SimpleMappedJSONObject
{
    public DisplayFormat defaultFormat;
    public String name;
    public DataField[] fields;

    @Override
    protected String getDeclaredFields(){return "[['defaultFormat','DisplayFormat'],['name','String'],['fields','DataField',1]]";}

    public String getClassName(){return "DataModel";}

}
