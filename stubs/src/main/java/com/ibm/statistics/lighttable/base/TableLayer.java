/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the grid of view rows that one layer of a table shows, header rows first.
 */
package com.ibm.statistics.lighttable.base;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TableLayer {
	private final int headerRowCount;
	private final int rowLevelCount;
	/** The cell texts of each view row: the row header columns, then the data columns */
	private final List<String[]> rows = new ArrayList<String[]>();
	private final RowHeader rowHeader = new RowHeader();

	public TableLayer(int headerRowCount, int rowLevelCount) {
		this.headerRowCount = headerRowCount;
		this.rowLevelCount = rowLevelCount;
	}

	/** Adds a view row; handles are null for a header row. */
	public void addRow(String[] texts, long[] handles) {
		rows.add(texts);
		rowHeader.handleRows.add(handles);
	}

	public List<String[]> getRows() {
		return rows;
	}

	public int getHeaderRowCount() {
		return headerRowCount;
	}

	public int getRowLevelCount() {
		return rowLevelCount;
	}

	public RowHeader getRowHeader() {
		return rowHeader;
	}

	/**
	 * Sorts the data rows by the view column's texts, numbers numerically and before other texts.
	 * With several row levels each row stays inside its major group, whose heading stays in the
	 * group's first row.
	 */
	public void sortDataRows(int column, boolean increase) {
		Comparator<Integer> order = Comparator.comparing(row -> rows.get(row)[column], TableLayer::compareCells);
		for (int start = headerRowCount, end; start < rows.size(); start = end) {
			end = start + 1;
			while (end < rows.size() && (rowLevelCount < 2 || rowHeader.handleRows.get(end)[0] == 0)) {
				end++;
			}
			List<Integer> group = new ArrayList<Integer>();
			for (int row = start; row < end; row++) {
				group.add(row);
			}
			group.sort(increase ? order : order.reversed());
			List<String[]> sortedTexts = new ArrayList<String[]>();
			List<long[]> sortedHandles = new ArrayList<long[]>();
			for (int row : group) {
				sortedTexts.add(rows.get(row));
				sortedHandles.add(rowHeader.handleRows.get(row));
			}
			if (rowLevelCount > 1) {
				// the major heading moves to the group's new first row
				String majorText = rows.get(start)[0];
				long majorHandle = rowHeader.handleRows.get(start)[0];
				rows.get(start)[0] = "";
				rowHeader.handleRows.get(start)[0] = 0;
				sortedTexts.get(0)[0] = majorText;
				sortedHandles.get(0)[0] = majorHandle;
			}
			for (int i = 0; i < group.size(); i++) {
				rows.set(start + i, sortedTexts.get(i));
				rowHeader.handleRows.set(start + i, sortedHandles.get(i));
			}
		}
	}

	private static int compareCells(String a, String b) {
		Double x = toNumber(a);
		Double y = toNumber(b);
		if (x != null && y != null) {
			return Double.compare(x, y);
		}
		return x != null ? -1 : y != null ? 1 : a.compareTo(b);
	}

	private static Double toNumber(String text) {
		try {
			return Double.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
