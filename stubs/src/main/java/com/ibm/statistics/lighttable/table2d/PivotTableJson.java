/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the layout of a PivotTable2d, its dimensions by role.
 */
package com.ibm.statistics.lighttable.table2d;

import java.util.List;

public class PivotTableJson {
	private final PivotTable2d table;

	public PivotTableJson(PivotTable2d table) {
		this.table = table;
	}

	/** The layer shown first. */
	public int GetLayerLoc(long tableHandle) {
		return 0;
	}

	/** All dimensions in the order of a cell coordinate */
	public List<Dimension2d> getDimensions() {
		return table.getDimensions();
	}

	public List<Dimension2d> getRowDimensions() {
		return table.getRowDimensions();
	}

	public List<Dimension2d> getColumnDimensions() {
		return table.getColumnDimensions();
	}

	public List<Dimension2d> getLayerDimensions() {
		return table.getLayerDimensions();
	}
}
