/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the row header handles of a layer's view rows.
 */
package com.ibm.statistics.lighttable.base;

import java.util.ArrayList;
import java.util.List;

public class RowHeader {
	/** One handle per row level for a data row, null for a header row */
	final List<long[]> handleRows = new ArrayList<long[]>();

	/**
	 * The handles of the row's header items, major first, for a data row; null for a header row or
	 * a row outside the table. A major item's handle stands only in the first row of its group, the
	 * group's other rows carry 0.
	 */
	public long[] getCellHandleRow(int viewRow) {
		return viewRow >= 0 && viewRow < handleRows.size() ? handleRows.get(viewRow) : null;
	}
}
