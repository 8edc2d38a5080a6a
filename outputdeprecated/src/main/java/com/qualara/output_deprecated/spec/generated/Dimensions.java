/*
 * Describes one dimension with position, text, sort settings, a numberOfCategories count, a role
 * and flags to hide its name or children. Its children array holds ChildrenCategory nodes, which
 * nest further through their own children.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class Dimensions extends SimpleMappedJSONObject
{
    public Number position;
    public OutputText text;
    public Sort sort;
    public SortOrder sortOrder;
    public Number numberOfCategories;
    public ChildrenCategory[] children;
    public String role;
    public Boolean hideName;
    public Boolean hideChildren;

    @Override
    protected String getDeclaredFields(){return "[['position','Number'],['text','OutputText'],['sort','Sort'],['sortOrder','SortOrder'],['numberOfCategories','Number'],['children','ChildrenCategory',1],['role','String'],['hideName','Boolean'],['hideChildren','Boolean']]";}

    public String getClassName(){return "Dimensions";}

}
