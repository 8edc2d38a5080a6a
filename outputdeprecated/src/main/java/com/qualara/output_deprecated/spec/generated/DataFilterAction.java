/*
 * Wraps a DataFilter under the key dataFilterAction, the same single-key wrapper shape the hover
 * and deselect actions use.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DataFilterAction extends SimpleMappedJSONObject
{
    public DataFilter dataFilterAction;

    @Override
    protected String getDeclaredFields(){return "[['dataFilterAction','DataFilter']]";}

    public String getClassName(){return "DataFilterAction";}

}
