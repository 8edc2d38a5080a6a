package com.qualara.output_deprecated.client.table.util;

import com.ibm.json.java.JSONObject;
import com.ibm.statistics.lighttable.table2d.Dimension2d;
import com.ibm.statistics.lighttable.table2d.HeaderItem;
import com.ibm.statistics.lighttable.table2d.PivotTable2d;
import com.qualara.output_deprecated.spec.generated.CellLabels;
import com.qualara.output_deprecated.spec.generated.Cells;
import com.qualara.output_deprecated.spec.generated.ChildrenCategory;
import com.qualara.output_deprecated.spec.generated.CompactCells;
import com.qualara.output_deprecated.spec.generated.CompactCellsContent;
import com.qualara.output_deprecated.spec.generated.Dimensions;
import com.qualara.output_deprecated.spec.generated.Formats;
import com.qualara.output_deprecated.spec.generated.OutputText;
import com.qualara.output_deprecated.spec.generated.PivotTable;
import com.qualara.output_deprecated.spec.generated.SparseCells;
import com.qualara.output_deprecated.spec.generated.SparseCellsContent;
import com.qualara.output_deprecated.spec.generated.TableAdditionalData;
import com.qualara.output_deprecated.spec.generated.TableTitle;
import com.qualara.output_deprecated.vis.common.view.ViewDataModelProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/**
 * Fills a PivotTable2d from a pivot table spec, its data model and the additional data. A cell
 * coordinate in the spec is one category position per dimension, in the order of the spec's
 * dimensions, joined by commas ("1,0"); categories not shown are left out of the table with their
 * cells. Spec parts that the table does not show (external cells, sort, sort order, meta, varied
 * background pattern, and the additional data's data filter and infinity strings) are not applied.
 */
public class PivotTable2dBuilder {
	private final JSONObject tableSpec;
	private final JSONObject dataModel;
	private final JSONObject additionalData;
	/** Turns the spec's output texts into strings */
	private final ViewDataModelProvider textProvider = new ViewDataModelProvider();
	private PivotTable2d pivotTable2d;
	/** For each spec dimension, the shown position of each category, -1 where it is not shown */
	private int[][] shownPositions;
	private boolean hasCells;

	/**
	 * dataModel and additionalData may be null.
	 */
	public PivotTable2dBuilder(JSONObject tableSpec, JSONObject dataModel, JSONObject additionalData) {
		this.tableSpec = tableSpec;
		this.dataModel = dataModel;
		this.additionalData = additionalData;
	}

	public PivotTable2d buildPivotTable2d() {
		PivotTable spec = PivotTable.makeSpec(tableSpec, PivotTable.class);
		TableAdditionalData additional = additionalData != null
				? TableAdditionalData.makeSpec(additionalData, TableAdditionalData.class) : new TableAdditionalData();
		textProvider.setDataModel(dataModel);
		textProvider.displayFieldAndValueLabel(additional.showVariableByLabel);
		if (additional.locale != null) {
			textProvider.setFormatLocale(additional.locale);
		}
		pivotTable2d = new PivotTable2d();
		hasCells = false;

		Dimensions[] dimensions = spec.dimensions != null ? spec.dimensions : new Dimensions[0];
		shownPositions = new int[dimensions.length][];
		for (int d = 0; d < dimensions.length; d++) {
			Dimensions dimension = dimensions[d];
			Dimension2d dimension2d = new Dimension2d(Boolean.TRUE.equals(dimension.hideName) ? null : getText(dimension.text));
			List<ChildrenCategory> categories = new ArrayList<ChildrenCategory>();
			addLeaves(dimension.children, categories);
			shownPositions[d] = new int[categories.size()];
			for (int i = 0; i < categories.size(); i++) {
				ChildrenCategory category = categories.get(i);
				if (Boolean.FALSE.equals(category.show)) {
					shownPositions[d][i] = -1;
				} else {
					shownPositions[d][i] = dimension2d.getItems().size();
					dimension2d.getItems().add(new HeaderItem(getText(category.text), category.meta));
				}
			}
			pivotTable2d.addDimension(dimension.role, dimension2d);
		}

		if (spec.cells != null) {
			for (Cells cells : spec.cells) {
				if (cells.cells instanceof CompactCells) {
					// the values fill the cells from the index on, the last dimension varying fastest
					CompactCellsContent compact = ((CompactCells) cells.cells).compactCells;
					int[] position = parseIndex(compact.index);
					for (String value : compact.value) {
						setCell(position, toNumberOrText(value), spec.cellLabels);
						for (int d = position.length - 1; d >= 0 && ++position[d] == shownPositions[d].length; d--) {
							position[d] = 0;
						}
					}
				} else if (cells.cells instanceof SparseCells) {
					SparseCellsContent sparse = ((SparseCells) cells.cells).sparseCells;
					for (int i = 0; i < sparse.index.length; i++) {
						setCell(parseIndex(sparse.index[i]), sparse.value[i], spec.cellLabels);
					}
				}
			}
		}
		if (spec.formats != null) {
			for (Formats format : spec.formats) {
				String coordinate = getShownCoordinate(parseIndex(format.index));
				if (coordinate != null && format.format != null) {
					pivotTable2d.setCellFormat(coordinate, format.format.decimals, format.format.prefix, format.format.suffix);
				}
			}
		}

		TableTitle additionalTitle = additional.title;
		String title = spec.title != null ? getText(spec.title.text) : null;
		if (additionalTitle != null && additionalTitle.value != null) {
			title = additionalTitle.value;
		}
		if (additionalTitle != null && additionalTitle.subTitle != null && additionalTitle.subTitle.value != null) {
			title = (title != null ? title + "\n" : "") + additionalTitle.subTitle.value;
		}
		pivotTable2d.setTitle(title);
		if (spec.caption != null && !Boolean.FALSE.equals(spec.caption.show) && spec.caption.text != null) {
			StringJoiner caption = new StringJoiner(" ");
			for (OutputText text : spec.caption.text) {
				caption.add(getText(text));
			}
			pivotTable2d.setCaption(caption.toString());
		}
		if (spec.cornerText != null) {
			pivotTable2d.setCornerText(getText(spec.cornerText.text));
		}
		if (spec.footnotes != null) {
			for (OutputText footnote : spec.footnotes) {
				pivotTable2d.getFootnotes().add(getText(footnote));
			}
		}
		return pivotTable2d;
	}

	/** The leaves of the category tree, depth first. */
	private static void addLeaves(ChildrenCategory[] categories, List<ChildrenCategory> leaves) {
		if (categories != null) {
			for (ChildrenCategory category : categories) {
				if (category.children == null || category.children.length == 0) {
					leaves.add(category);
				} else {
					addLeaves(category.children, leaves);
				}
			}
		}
	}

	private String getText(OutputText text) {
		return text != null ? textProvider.getStringValueOfOutputText(text.text, false) : null;
	}

	private static int[] parseIndex(String index) {
		String[] parts = index.split(",");
		int[] position = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			position[i] = Integer.parseInt(parts[i].trim());
		}
		return position;
	}

	private static Object toNumberOrText(String value) {
		try {
			return new BigDecimal(value);
		} catch (NumberFormatException e) {
			return value;
		}
	}

	/** The table's coordinate of the spec's, or null where a category is not shown. */
	private String getShownCoordinate(int[] position) {
		if (position.length != shownPositions.length) {
			return null;
		}
		StringJoiner coordinate = new StringJoiner(",");
		for (int d = 0; d < position.length; d++) {
			if (position[d] < 0 || position[d] >= shownPositions[d].length || shownPositions[d][position[d]] == -1) {
				return null;
			}
			coordinate.add(String.valueOf(shownPositions[d][position[d]]));
		}
		return coordinate.toString();
	}

	/** Sets the cell's value; a value equal to a cell label key shows that label. */
	private void setCell(int[] position, Object value, CellLabels cellLabels) {
		String coordinate = getShownCoordinate(position);
		if (coordinate == null) {
			return;
		}
		if (cellLabels != null && cellLabels.keys != null && value instanceof Number) {
			for (int i = 0; i < cellLabels.keys.length; i++) {
				if (cellLabels.keys[i].doubleValue() == ((Number) value).doubleValue()) {
					value = cellLabels.values[i];
					break;
				}
			}
		}
		pivotTable2d.setCellValue(coordinate, value);
		hasCells = true;
	}

	private List<Dimension2d> getRowDimensions() {
		return pivotTable2d.getRowDimensions();
	}

	/** The first row dimension, or null */
	public Dimension2d getMajorRowDimensionData2d() {
		return getRowDimensions().size() > 0 ? getRowDimensions().get(0) : null;
	}

	/** The second row dimension, or null */
	public Dimension2d getMinorRowDimensionData2d() {
		return getRowDimensions().size() > 1 ? getRowDimensions().get(1) : null;
	}

	public int getRowDimensionLevel() {
		return getRowDimensions().size();
	}

	public int getColumnDimensionLevel() {
		return pivotTable2d.getColumnDimensions().size();
	}

	/** The header items of the lowest row level, one per data row */
	public List<HeaderItem> getLastLevelRowHeaderItemList() {
		List<Dimension2d> rows = getRowDimensions();
		return rows.isEmpty() ? new ArrayList<HeaderItem>() : rows.get(rows.size() - 1).getLeaves();
	}

	/** True when the table has no data rows or no cells */
	public boolean isEmptyTable() {
		return getLastLevelRowHeaderItemList().isEmpty() || !hasCells;
	}
}
