/*
 * Forms one node of a category tree, with display text, sort settings, a subscript, a visibility
 * flag and a meta string; children holds further nodes of this same type as an array.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class ChildrenCategory extends SimpleMappedJSONObject
{
    public OutputText text;
    public Sort sort;
    public String subscript;
    public SortOrder sortOrder;
    public ChildrenCategory[] children;
    public Boolean show;
    public String meta;

    @Override
    protected String getDeclaredFields(){return "[['text','OutputText'],['sort','Sort'],['subscript','String'],['sortOrder','SortOrder'],['children','ChildrenCategory',1],['show','Boolean'],['meta','String']]";}

    public String getClassName(){return "ChildrenCategory";}

}
