/*
 * Describes a header entry with a meta string and a backgroundColor number array; DataFilter uses
 * it for both row and column headers.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class HeaderInfo extends SimpleMappedJSONObject
{
    public Number[] backgroundColor;
    public String meta;

    @Override
    protected String getDeclaredFields(){return "[['backgroundColor','Number',1],['meta','String']]";}

    public String getClassName(){return "HeaderInfo";}

}
