/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the heading texts of a PivotTable2d.
 */
package com.ibm.statistics.lighttable.table2d;

import java.util.ArrayList;
import java.util.List;

public class DisplayHeadingsJson {
	private final String title;
	private final String caption;
	private final String cornerText;
	private final List<String> footnotes;

	public DisplayHeadingsJson(PivotTable2d table) {
		title = table.getTitle();
		caption = table.getCaption();
		cornerText = table.getCornerText();
		footnotes = new ArrayList<String>(table.getFootnotes());
	}

	public String getTitle() {
		return title;
	}

	public String getCaption() {
		return caption;
	}

	public String getCornerText() {
		return cornerText;
	}

	public List<String> getFootnotes() {
		return footnotes;
	}
}
