/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the texts of a PivotTable2d's cells, by coordinate.
 */
package com.ibm.statistics.lighttable.table2d;

import java.util.HashMap;
import java.util.Map;

public class CellTextJson {
	private final Map<String, String> texts = new HashMap<String, String>();

	public CellTextJson(PivotTable2d table) {
		for (String coordinate : table.getCellCoordinates()) {
			texts.put(coordinate, table.getCellText(coordinate));
		}
	}

	/** The cell's text, empty for a cell without a value. */
	public String getCellText(String coordinate) {
		return texts.getOrDefault(coordinate, "");
	}
}
