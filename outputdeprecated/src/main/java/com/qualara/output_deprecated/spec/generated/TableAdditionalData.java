/*
 * Collects table-wide extras: a TableTitle, a showVariableByLabel flag, a DataFilter, a locale
 * string, a DefaultHighLight, and display strings for negative and positive infinity. All seven
 * fields are non-array, so no entry in the declared-field string carries the trailing 1.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class TableAdditionalData extends SimpleMappedJSONObject {
	public TableTitle title;
	public Boolean showVariableByLabel;
	public DataFilter dataFilter;
	public String locale;
	public DefaultHighLight defaultHighLight;
	public String negativeInfinityDisplayString;
	public String positiveInfinityDisplayString;
	protected String getDeclaredFields() { return "[['title','TableTitle'],['showVariableByLabel','Boolean'],['dataFilter','DataFilter'],['locale','String'],['defaultHighLight','DefaultHighLight'],['negativeInfinityDisplayString','String'],['positiveInfinityDisplayString','String']]"; }
	public String getClassName() { return "TableAdditionalData"; }
}
