/*
 * Action variant; SpecReadingTest shows that an action JSON whose inner key is unhoverAction gives
 * an object of this class.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class UnhoverAction extends SimpleMappedJSONObject
{
    public UnhoverActionContent unhoverAction;

    @Override
    protected String getDeclaredFields(){return "[['unhoverAction','UnhoverActionContent']]";}

    public String getClassName(){return "UnhoverAction";}

}
