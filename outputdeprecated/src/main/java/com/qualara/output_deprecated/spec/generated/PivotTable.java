/*
 * Holds one pivot table as public fields, each a nested generated type, a Number, a String or an
 * array of one of these, all on top of the SimpleMappedJSONObject base.
 */
package com.qualara.output_deprecated.spec.generated;

import com.qualara.output_deprecated.spec.nativeImpl.SimpleMappedJSONObject;

public class PivotTable extends SimpleMappedJSONObject {
	public Cells[] cells;
	public CellLabels cellLabels;
	public Number minDataColumnWidth;
	public Caption caption;
	public String type;
	public CornerText cornerText;
	public Number maxDataColumnWidth;
	public OutputText[] footnotes;
	public Meta meta;
	public VariedBackgroundPattern variedBackgroundPattern;
	public Formats[] formats;
	public Title title;
	public String tableId;
	public Dimensions[] dimensions;
	public Action[] actions;
	/**
	 * Lists each field as a name and a simple type name, with a trailing 1 on exactly the five
	 * array fields; entries follow field declaration order.
	 */
	protected String getDeclaredFields() { return "[['cells','Cells',1],['cellLabels','CellLabels'],['minDataColumnWidth','Number'],['caption','Caption'],['type','String'],['cornerText','CornerText'],['maxDataColumnWidth','Number'],['footnotes','OutputText',1],['meta','Meta'],['variedBackgroundPattern','VariedBackgroundPattern'],['formats','Formats',1],['title','Title'],['tableId','String'],['dimensions','Dimensions',1],['actions','Action',1]]"; }
	public String getClassName() { return "PivotTable"; }
}
