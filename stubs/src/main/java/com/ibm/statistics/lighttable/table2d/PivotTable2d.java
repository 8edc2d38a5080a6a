/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the table model that a host fills with dimensions, cell values and heading texts.
 */
package com.ibm.statistics.lighttable.table2d;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PivotTable2d {
	/** All dimensions in the order of a cell coordinate */
	private final List<Dimension2d> dimensions = new ArrayList<Dimension2d>();
	private final List<Dimension2d> rowDimensions = new ArrayList<Dimension2d>();
	private final List<Dimension2d> columnDimensions = new ArrayList<Dimension2d>();
	private final List<Dimension2d> layerDimensions = new ArrayList<Dimension2d>();
	/** Cell values (Number or String) by coordinate, one category position per dimension joined by commas */
	private final Map<String, Object> cellValues = new HashMap<String, Object>();
	/** Decimals, prefix and suffix by coordinate */
	private final Map<String, Object[]> cellFormats = new HashMap<String, Object[]>();
	private final FormatSettings formatSettings = new FormatSettings();
	private final List<String> footnotes = new ArrayList<String>();
	private String title;
	private String caption;
	private String cornerText;
	private int nextHandle = 1;

	/**
	 * Adds a dimension of the role "row", "column" or "layer". A dimension added after another of
	 * the same role nests inside it: it holds a copy of its tree for every leaf of the one before.
	 */
	public void addDimension(String role, Dimension2d dimension) {
		List<Dimension2d> sameRole = "row".equals(role) ? rowDimensions
				: "column".equals(role) ? columnDimensions : "layer".equals(role) ? layerDimensions : null;
		if (sameRole == null) {
			throw new IllegalArgumentException("Unknown dimension role " + role);
		}
		dimension.nest(sameRole.isEmpty() ? 1 : sameRole.get(sameRole.size() - 1).getLeaves().size());
		assignHandles(dimension.getItems());
		sameRole.add(dimension);
		dimensions.add(dimension);
	}

	private void assignHandles(List<HeaderItem> items) {
		for (HeaderItem item : items) {
			item.handle = nextHandle++;
			assignHandles(item.getChildren());
		}
	}

	public List<Dimension2d> getDimensions() {
		return dimensions;
	}

	public List<Dimension2d> getRowDimensions() {
		return rowDimensions;
	}

	public List<Dimension2d> getColumnDimensions() {
		return columnDimensions;
	}

	public List<Dimension2d> getLayerDimensions() {
		return layerDimensions;
	}

	public void setCellValue(String coordinate, Object value) {
		cellValues.put(coordinate, value);
	}

	public void setCellFormat(String coordinate, Number decimals, String prefix, String suffix) {
		cellFormats.put(coordinate, new Object[] { decimals, prefix, suffix });
	}

	public Iterable<String> getCellCoordinates() {
		return cellValues.keySet();
	}

	/** The cell's value as shown: numbers with their decimals, then prefix and suffix. */
	public String getCellText(String coordinate) {
		Object value = cellValues.get(coordinate);
		Object[] format = cellFormats.getOrDefault(coordinate, new Object[3]);
		String text = value == null ? "" : String.valueOf(value);
		if (value instanceof Number) {
			BigDecimal number = new BigDecimal(text);
			text = format[0] != null ? number.setScale(((Number) format[0]).intValue(), RoundingMode.HALF_UP).toPlainString()
					: number.stripTrailingZeros().toPlainString();
			if (!formatSettings.isLeadZero()) {
				text = text.replaceFirst("^(-?)0\\.", "$1.");
			}
		}
		return (format[1] != null ? format[1] : "") + text + (format[2] != null ? format[2] : "");
	}

	public FormatSettings getFormatSettings() {
		return formatSettings;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getCornerText() {
		return cornerText;
	}

	public void setCornerText(String cornerText) {
		this.cornerText = cornerText;
	}

	public List<String> getFootnotes() {
		return footnotes;
	}
}
