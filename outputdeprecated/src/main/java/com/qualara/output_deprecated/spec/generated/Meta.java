/*
 * Holds two color strings, lowColor and highColor, both plain scalars in the declared-field
 * string.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class Meta extends SimpleMappedJSONObject
{
    public String lowColor;
    public String highColor;

    @Override
    protected String getDeclaredFields(){return "[['lowColor','String'],['highColor','String']]";}

    public String getClassName(){return "Meta";}

}
