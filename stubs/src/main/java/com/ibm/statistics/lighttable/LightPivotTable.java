/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * lays a pivot table out as a grid of view rows and columns, one layer at a time. Header rows
 * come first (a row of column dimension labels, then one row per column level), then one data row
 * per lowest-level row item; view columns are the row header columns, then one per lowest-level
 * column item.
 */
package com.ibm.statistics.lighttable;

import com.ibm.statistics.lighttable.base.TableLayer;
import com.ibm.statistics.lighttable.table2d.CellTextJson;
import com.ibm.statistics.lighttable.table2d.Dimension2d;
import com.ibm.statistics.lighttable.table2d.DisplayHeadingsJson;
import com.ibm.statistics.lighttable.table2d.HeaderItem;
import com.ibm.statistics.lighttable.table2d.PivotTableJson;

import java.awt.Color;
import java.awt.font.FontRenderContext;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class LightPivotTable {
	private final long tableHandle;
	private final PivotTableJson pivotTable;
	private final CellTextJson cellTexts;
	private final DisplayHeadingsJson headings;
	private boolean borderFlag;
	private boolean showGridlines;
	private Color headerBackground = Color.WHITE;
	private Color dataBackground = Color.WHITE;
	private TableLayer currentLayer;

	public LightPivotTable(long tableHandle, long docHandle, FontRenderContext fontRenderContext,
			PivotTableJson pivotTable, CellTextJson cellTexts, DisplayHeadingsJson headings) {
		this.tableHandle = tableHandle;
		this.pivotTable = pivotTable;
		this.cellTexts = cellTexts;
		this.headings = headings;
		setCurrentLayerIndex(0);
	}

	public long getTableHandle() {
		return tableHandle;
	}

	public PivotTableJson getPivotTable() {
		return pivotTable;
	}

	public DisplayHeadingsJson getDisplayHeadings() {
		return headings;
	}

	public void turnOnBorderFlag() {
		borderFlag = true;
	}

	public void turnOffBorderFlag() {
		borderFlag = false;
	}

	public boolean isBorderOn() {
		return borderFlag;
	}

	public boolean isShowGridlines() {
		return showGridlines;
	}

	/** Takes the look's colours; gridlines show when the table or the look turns them on. */
	public void applyTableLook(TableLookSettings look, boolean showGridlines) {
		this.showGridlines = showGridlines || look.isShowGridlines();
		headerBackground = look.getHeaderBackground();
		dataBackground = look.getDataBackground();
	}

	public Color getHeaderBackground() {
		return headerBackground;
	}

	public Color getDataBackground() {
		return dataBackground;
	}

	/** The product of the layer dimensions' category counts, 1 with none. */
	public int getLayerCount() {
		return leafCount(pivotTable.getLayerDimensions());
	}

	public TableLayer getCurrentLayer() {
		return currentLayer;
	}

	/** Lays out the cells of that layer. */
	public void setCurrentLayerIndex(int layerIndex) {
		List<Dimension2d> rows = pivotTable.getRowDimensions();
		List<Dimension2d> columns = pivotTable.getColumnDimensions();
		int rowLevels = rows.size();
		int columnCount = leafCount(columns);
		Map<Dimension2d, Integer> positions = new HashMap<Dimension2d, Integer>();
		place(pivotTable.getLayerDimensions(), layerIndex, positions, null);

		TableLayer layer = new TableLayer(columns.size() + 1, rowLevels);
		String[] labels = blankRow(rowLevels + columnCount);
		labels[0] = text(headings.getCornerText());
		StringJoiner columnLabels = new StringJoiner(" / ");
		for (Dimension2d column : columns) {
			columnLabels.add(text(column.getLabel()));
		}
		if (columnCount > 0) {
			labels[rowLevels] = columnLabels.toString();
		}
		layer.addRow(labels, null);
		String[][] columnHeadings = new String[columns.size()][];
		for (int level = 0; level < columns.size(); level++) {
			columnHeadings[level] = blankRow(rowLevels + columnCount);
		}
		for (int column = 0; column < columnCount; column++) {
			String[] levelLabels = blankRow(columns.size());
			place(columns, column, positions, levelLabels);
			for (int level = 0; level < columns.size(); level++) {
				columnHeadings[level][rowLevels + column] = levelLabels[level];
			}
		}
		for (int level = 0; level < columns.size(); level++) {
			if (level == columns.size() - 1) {
				// the row dimension labels stand above the row header columns
				for (int row = 0; row < rowLevels; row++) {
					columnHeadings[level][row] = text(rows.get(row).getLabel());
				}
			}
			layer.addRow(columnHeadings[level], null);
		}
		for (int row = 0; row < leafCount(rows); row++) {
			String[] texts = blankRow(rowLevels + columnCount);
			long[] handles = place(rows, row, positions, texts);
			for (int column = 0; column < columnCount; column++) {
				place(columns, column, positions, null);
				StringJoiner coordinate = new StringJoiner(",");
				for (Dimension2d dimension : pivotTable.getDimensions()) {
					coordinate.add(String.valueOf(positions.get(dimension)));
				}
				texts[rowLevels + column] = cellTexts.getCellText(coordinate.toString());
			}
			layer.addRow(texts, handles);
		}
		currentLayer = layer;
	}

	/**
	 * Finds the item of each dimension that the index-th lowest-level position falls under, and
	 * records its category position. Where texts are given, writes each item's label in its level's
	 * column, only in the first position of its group. Returns the items' handles, 0
	 * where an item's group began before.
	 */
	private static long[] place(List<Dimension2d> dimensions, int index, Map<Dimension2d, Integer> positions,
			String[] texts) {
		long[] handles = new long[dimensions.size()];
		int count = leafCount(dimensions);
		for (int level = 0; level < dimensions.size(); level++) {
			Dimension2d dimension = dimensions.get(level);
			List<HeaderItem> leaves = dimension.getLeaves();
			if (leaves.isEmpty()) {
				continue;
			}
			int span = count / leaves.size();
			positions.put(dimension, dimension.getCategoryPosition(index / span));
			if (index % span == 0) {
				HeaderItem item = leaves.get(index / span);
				handles[level] = item.getHandle();
				if (texts != null) {
					texts[level] = text(item.getLabel());
				}
			}
		}
		return handles;
	}

	/** The number of lowest-level positions: the last, most nested dimension's leaves, 1 with none. */
	private static int leafCount(List<Dimension2d> dimensions) {
		return dimensions.isEmpty() ? 1 : dimensions.get(dimensions.size() - 1).getLeaves().size();
	}

	private static String[] blankRow(int size) {
		String[] row = new String[size];
		Arrays.fill(row, "");
		return row;
	}

	private static String text(String text) {
		return text == null ? "" : text;
	}
}
