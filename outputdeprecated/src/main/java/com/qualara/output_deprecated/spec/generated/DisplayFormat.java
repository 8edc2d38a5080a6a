/*
 * Groups five format variants, decorated, number, time, string and date, each in its own typed
 * field; nothing in this class limits how many of them are set at once.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class DisplayFormat extends SimpleMappedJSONObject
{
    public DecoratedFormat decoratedFormat;
    public NumberFormat numberFormat;
    public TimeFormat timeFormat;
    public StringFormat stringFormat;
    public DateFormat dateFormat;

    @Override
    protected String getDeclaredFields(){return "[['decoratedFormat','DecoratedFormat'],['numberFormat','NumberFormat'],['timeFormat','TimeFormat'],['stringFormat','StringFormat'],['dateFormat','DateFormat']]";}

    public String getClassName(){return "DisplayFormat";}

}
