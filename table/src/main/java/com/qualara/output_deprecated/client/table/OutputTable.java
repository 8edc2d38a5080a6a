/*
 * Wraps a pivot table described by JSON in an interactive table component and connects its row
 * hover and lock events to an outside listener. The constructor builds a PivotTable2d through the
 * builder and wraps it in a LightPivotTable with a table look. It then creates the TableComponent
 * and applies the hover and select styling and any default highlight from the JSON. Rows are
 * identified to the outside by their header meta strings, not by view row numbers. Outgoing events
 * carry meta from getRowMetaData, and incoming actions in applyTableAction are mapped back to a
 * row by getRowNoFromRowMeta. The locked row's meta is kept so the lock can be restored after a
 * sort.
 */
package com.qualara.output_deprecated.client.table;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.statistics.lighttable.LightPivotTable;
import com.ibm.statistics.lighttable.base.RowHeader;
import com.ibm.statistics.lighttable.base.TableLayer;
import com.ibm.statistics.lighttable.data.ExCellData;
import com.ibm.statistics.lighttable.table2d.CellTextJson;
import com.ibm.statistics.lighttable.table2d.Dimension2d;
import com.ibm.statistics.lighttable.table2d.DisplayHeadingsJson;
import com.ibm.statistics.lighttable.table2d.HeaderItem;
import com.ibm.statistics.lighttable.table2d.PivotTable2d;
import com.ibm.statistics.lighttable.table2d.PivotTableJson;
import com.ibm.statistics.lighttable.table2d.StateJsonCallback;
import com.ibm.statistics.lighttable.tablecomponent.TableComponent;
import com.ibm.statistics.lighttable.tablecomponent.TableEditHandler;
import com.qualara.output_deprecated.client.table.util.PivotTable2dBuilder;
import com.qualara.output_deprecated.spec.generated.Action;
import com.qualara.output_deprecated.spec.generated.DataFilterAction;
import com.qualara.output_deprecated.spec.generated.DefaultHighLight;
import com.qualara.output_deprecated.spec.generated.DeselectAction;
import com.qualara.output_deprecated.spec.generated.DeselectActionContent;
import com.qualara.output_deprecated.spec.generated.HoverAction;
import com.qualara.output_deprecated.spec.generated.HoverActionContent;
import com.qualara.output_deprecated.spec.generated.PivotTable;
import com.qualara.output_deprecated.spec.generated.SelectAction;
import com.qualara.output_deprecated.spec.generated.SelectActionContent;
import com.qualara.output_deprecated.spec.generated.SortAction;
import com.qualara.output_deprecated.spec.generated.SortActionContent;
import com.qualara.output_deprecated.spec.generated.TableAdditionalData;
import com.qualara.output_deprecated.spec.generated.UnhoverAction;
import com.qualara.shared.core_tools.format.CommonState;
import com.qualara.shared.export.table_look.SysDefaultTableProperties;
import com.qualara.shared.export.table_look.TableProperties;

import java.awt.Color;
import java.awt.font.FontRenderContext;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.prefs.Preferences;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class OutputTable {
	private PivotTable2d pivotTable2d;
	private TableComponent tableComponent;
	private OutputTableCallback callback;
	/**
	 * Kept after construction because the row-meta lookups, sorting and top-N code need its row
	 * and column dimension data and levels.
	 */
	private PivotTable2dBuilder pivotTableBuilder;
	private LightPivotTable lightPivotTable;
	/**
	 * Meta strings of the locked row, set on lock and cleared on unlock; tableSorted uses it to
	 * find the row's new position. It is only updated while a callback is set.
	 */
	private JSONArray lockedRowMeta;

	/**
	 * Keys of the JSON sent to the callback, nested as action, then the action id, then rowMeta.
	 */
	public static final String Action_ = "action";
	public static final String Row_Meta = "rowMeta";
	public static final String Hover_Action = "hoverAction";
	public static final String Unhover_Action = "unhoverAction";
	public static final String Select_Action = "selectAction";
	public static final String Deselect_Action = "deselectAction";

	/**
	 * Events raised before a callback is set are dropped, and locks made then are not recorded in
	 * lockedRowMeta.
	 */
	public void setCallback(OutputTableCallback callback) {
		this.callback = callback;
	}

	/**
	 * Both optional arguments are passed on as null, so handleTableInteraction skips the default
	 * highlight.
	 */
	public OutputTable(JSONObject tableJsonObject) {
		this(tableJsonObject, null, null);
	}

	public OutputTable(JSONObject tableJsonObject, JSONObject dataModel) {
		this(tableJsonObject, dataModel, null);
	}

	public OutputTable(JSONObject tableJsonObject, JSONObject dataModel, JSONObject additionalData) {
		buildTableComponent(tableJsonObject, dataModel, additionalData);
	}

	public PivotTable2d getPivotTable2d() {
		return pivotTable2d;
	}

	public TableComponent getTableComponent() {
		return tableComponent;
	}

	private void buildTableComponent(JSONObject tableJsonObject, JSONObject dataModel, JSONObject additionalData) {
		// The preferences and the JSON state callback go into CommonState through static setters
		// before any table object is built.
		CommonState.setUIUserPrefs(Preferences.userRoot());
		CommonState.setCallback(new StateJsonCallback());
		pivotTableBuilder = new PivotTable2dBuilder(tableJsonObject, dataModel, additionalData);
		pivotTable2d = pivotTableBuilder.buildPivotTable2d();

		pivotTable2d.getFormatSettings().setLeadZero(true);

		// Needs pivotTable2d and pivotTableBuilder already assigned, since buildLightPivotTable
		// reads both fields.
		lightPivotTable = buildLightPivotTable();

		tableComponent = new TableComponent(lightPivotTable, null) {
			private static final long serialVersionUID = 1L;

			@Override
			public void tableRowOrColumnSelected(int[] rows, int[] columns) {
				if (OutputTable.this.callback != null) {
					if (rows != null && rows.length > 0) {

					}
					if (columns != null && columns.length > 0) {

					}
				}

			}

			// Sorting moves rows, so the locked row is found again by its stored meta and locked
			// at its new row number. If the meta no longer matches any row, nothing is re-locked.
			@Override
			public void tableSorted() {
				if (OutputTable.this.lockedRowMeta != null && OutputTable.this.lockedRowMeta.size() > 0) {
					String[] rowMeta = new String[OutputTable.this.lockedRowMeta.size()];
					for (int i = 0; i < OutputTable.this.lockedRowMeta.size(); i++) {
						rowMeta[i] = (String) OutputTable.this.lockedRowMeta.get(i);
					}
					int lockedRowNo = getRowNoFromRowMeta(rowMeta);
					if (lockedRowNo != -1) {
						OutputTable.this.tableComponent.lockOrUnlockRowHL(lockedRowNo, true);
						OutputTable.this.tableComponent.repaint();
					}
				}
			}

			// A row of -1 means no row is under the pointer; it is reported as unhoverAction with
			// no rowMeta.
			@Override
			public void mouseOverRowChanged(int row) {
				if (OutputTable.this.callback != null) {
					if (row != -1) {
						OutputTable.this.callback.takeAction(OutputTable.this.buildCallbackObject(row, Hover_Action));
					} else {
						OutputTable.this.callback.takeAction(OutputTable.this.buildCallbackObject(row, Unhover_Action));
					}
				}

			}

			// The meta is read before the callback runs, so the select payload and lockedRowMeta
			// describe the same row. On unlock the stored meta is dropped, so a later sort does
			// not re-lock it.
			@Override
			public void rowHLLockedOrUnlocked(int row, boolean isLock) {
				if (OutputTable.this.callback != null) {
					if (isLock) {
						OutputTable.this.lockedRowMeta = OutputTable.this.getRowMetaData(row);
						OutputTable.this.callback.takeAction(OutputTable.this.buildCallbackObject(row, Select_Action));
					} else {
						OutputTable.this.lockedRowMeta = null;
						OutputTable.this.callback.takeAction(OutputTable.this.buildCallbackObject(row, Deselect_Action));
					}
				}

			}

		};
		new TableEditHandler(tableComponent.getEditorInfo());
		// Runs last because it configures tableComponent, which must exist by then.
		handleTableInteraction(tableJsonObject, additionalData);
	}

	/**
	 * Reads the interaction setup once, at build time. Colours and tooltips start from fixed
	 * defaults. A hover action replaces the hover colour and first tooltip, and a select action
	 * replaces the selected colour and second tooltip; a later action of the same kind overrides
	 * an earlier one. A colour is replaced only when exactly three numbers are given: [255, 0, 0]
	 * gives red, while [255, 0] keeps the default.
	 */
	private void handleTableInteraction(JSONObject tableJsonObject, JSONObject additionalData) {
		if (tableJsonObject.get("actions") != null) {
			PivotTable pivotTableData = PivotTable.makeSpec(tableJsonObject, PivotTable.class);
			Action[] interactions = pivotTableData.actions;
			String[] tool = new String[] { "Click to lock selection", "Click to unlock selection" };
			Color hoverColor = new Color(131, 209, 245);
			Color selectedcolor = new Color(0, 178, 239);
			if (interactions != null && interactions.length > 0) {
				for (Action interaction : interactions) {
					if (interaction.action instanceof HoverAction) {
						tableComponent.setInteractJsonTable(true);
						tableComponent.setMouseoverEnabled(true);
						HoverActionContent hoverAction = ((HoverAction) interaction.action).hoverAction;
						Number[] hoverColors = hoverAction.hoverColor;
						if (hoverColors.length == 3) {
							hoverColor = new Color(hoverColors[0].intValue(), hoverColors[1].intValue(),
									hoverColors[2].intValue());
						}
						tool[0] = hoverAction.hoverTooltip;
					} else if (interaction.action instanceof SelectAction) {
						tableComponent.setInteractJsonTable(true);
						SelectActionContent selectAction = ((SelectAction) interaction.action).selectAction;
						Number[] selectedcolors = selectAction.selectedColor;
						if (selectedcolors.length == 3) {
							selectedcolor = new Color(selectedcolors[0].intValue(), selectedcolors[1].intValue(),
									selectedcolors[2].intValue());
						}
						tool[1] = selectAction.selectedTooltip;
					}
				}

				// Applied only when the actions array is non-empty.
				tableComponent.setRowHighlightValues(hoverColor, selectedcolor, tool);
			}
		}

		// A default highlight from additionalData is shown at start with highlightingRow, the same
		// call used for hover, not as a lock, and only when its meta matches a row.
		if (additionalData != null && additionalData.get("defaultHighLight") != null) {
			TableAdditionalData tableAdditionalData = TableAdditionalData.makeSpec(additionalData,
					TableAdditionalData.class);
			DefaultHighLight defaultHighLight = tableAdditionalData.defaultHighLight;
			int rowNo = getRowNoFromRowMeta(defaultHighLight.rowMeta);
			if (rowNo != -1) {
				tableComponent.highlightingRow(rowNo);
				tableComponent.repaint();
			}
		}
	}

	/**
	 * Builds the meta list for a view row from its header cell handles: handle 0 is looked up in
	 * the major row dimension and handle 1 in the minor one. The result holds major then minor
	 * meta, e.g. [North, Q1]. Entries are left out where no header item or meta is found, so the
	 * list may hold zero, one or two strings.
	 */
	@SuppressWarnings("unchecked")
	private JSONArray getRowMetaData(int row) {
		JSONArray valueList = new JSONArray();
		TableLayer layer = lightPivotTable.getCurrentLayer();
		RowHeader rowHeader = layer.getRowHeader();
		long[] rowHeaderHandles = rowHeader.getCellHandleRow(row);
		boolean hasMajorRowMeta = false;
		if (rowHeaderHandles != null) {
			Dimension2d majorRowDimensionData2d = pivotTableBuilder.getMajorRowDimensionData2d();
			if (majorRowDimensionData2d != null) {
				HeaderItem headerItem = majorRowDimensionData2d.findOffspringWithHandle((int) rowHeaderHandles[0]);
				if (headerItem != null && headerItem.getMeta() != null) {
					valueList.add(headerItem.getMeta());
					hasMajorRowMeta = true;
				}
			}

			// The minor lookup runs whether or not the major one found meta.
			Dimension2d minorRowDimension = pivotTableBuilder.getMinorRowDimensionData2d();
			if (minorRowDimension != null) {
				HeaderItem headerItem = minorRowDimension.findOffspringWithHandle((int) rowHeaderHandles[1]);
				if (headerItem != null && headerItem.getMeta() != null) {
					valueList.add(headerItem.getMeta());
				}

				// assume major row dimension is above minor row dimension
				if (!hasMajorRowMeta) {
					// When this row's own major handle has no meta, the rows above are scanned
					// upward and the first major meta found is put at the front. Example: row 5
					// has only minor meta Q2 and row 3 has major meta North, giving [North, Q2].
					for (int i = row - 1; i >= 0; i--) {
						rowHeaderHandles = rowHeader.getCellHandleRow(i);
						if (rowHeaderHandles != null) {
							headerItem = majorRowDimensionData2d.findOffspringWithHandle((int) rowHeaderHandles[0]);
							if (headerItem != null && headerItem.getMeta() != null) {
								valueList.add(0, headerItem.getMeta());
								break;
							}
						}
					}
				}

			}
		}
		return valueList;
	}

	/**
	 * Produces {action: {actionId: {rowMeta: [...]}}}; a hover on a row with meta North, Q1 gives
	 * {action: {hoverAction: {rowMeta: [North, Q1]}}}. For row -1 the innermost object stays
	 * empty.
	 */
	@SuppressWarnings({ "unchecked" })
	private JSONObject buildCallbackObject(int row, String actionId) {
		JSONObject rowMetaJson = new JSONObject();
		if (row != -1) {
			rowMetaJson.put(Row_Meta, getRowMetaData(row));
		}

		JSONObject selectAction = new JSONObject();
		selectAction.put(actionId, rowMetaJson);

		JSONObject action = new JSONObject();
		action.put(Action_, selectAction);

		return action;
	}

	/**
	 * The border flag is off for an empty table and on otherwise; the table look is applied before
	 * the current layer is chosen.
	 */
	private LightPivotTable buildLightPivotTable() {
		LightPivotTable lightPivotTable = new LightPivotTable(1L,
				1L,
				new FontRenderContext(null, true, false), new PivotTableJson(pivotTable2d),
				new CellTextJson(pivotTable2d), new DisplayHeadingsJson(pivotTable2d));

		if (pivotTableBuilder.isEmptyTable()) {
			lightPivotTable.turnOffBorderFlag();
		} else {
			lightPivotTable.turnOnBorderFlag();
		}

		lightPivotTable.applyTableLook(getTableLookConfigured(), lightPivotTable.isShowGridlines());

		// set the current layer
		int layerIndex = lightPivotTable.getPivotTable().GetLayerLoc(lightPivotTable.getTableHandle());
		// Clamps the stored layer location into range: with 3 layers, a location of 5 becomes 2
		// and -1 becomes 0. With no layers, the first clamp gives -1 and the second raises it to
		// 0.
		if (layerIndex >= lightPivotTable.getLayerCount())
			layerIndex = lightPivotTable.getLayerCount() - 1;
		if (layerIndex < 0)
			layerIndex = 0;
		lightPivotTable.setCurrentLayerIndex(layerIndex);

		return lightPivotTable;
	}

	/**
	 * Loads the table look XML from the classpath. On a parser setup, parse or read error, the
	 * stack trace is printed and the system default properties are returned instead.
	 */
	private TableProperties getTableLookConfigured() {
		try {
			ClassLoader loader = getClass().getClassLoader();

			InputStream fileStream = loader
					.getResourceAsStream("com/qualara/output/client/table/OutputTableLook.stt");

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(fileStream);
			Element el = doc.getDocumentElement();
			return new TableProperties(el);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return SysDefaultTableProperties.getSysDefaultTableProp();

	}

	/**
	 * Applies an action sent from outside, using the same rowMeta identity as outgoing events, so
	 * the row is found by meta and not by number. An action whose meta matches no row does
	 * nothing. Hover sets the hover highlight, select and deselect lock or unlock a row, and
	 * unhover clears the highlight. Null JSON, or a call before the component exists, is ignored.
	 */
	public void applyTableAction(JSONObject actionJson) {
		if (tableComponent != null && actionJson != null) {
			Action action = Action.makeSpec(actionJson, Action.class);

			if (action.action instanceof HoverAction) {
				HoverActionContent hoverAction = ((HoverAction) action.action).hoverAction;
				int rowNo = getRowNoFromRowMeta(hoverAction.rowMeta);
				if (rowNo != -1) {
					tableComponent.highlightingRow(rowNo);
					tableComponent.repaint();
				}
			} else if (action.action instanceof SelectAction) {
				SelectActionContent selectAction = ((SelectAction) action.action).selectAction;
				int rowNo = getRowNoFromRowMeta(selectAction.rowMeta);
				if (rowNo != -1) {
					tableComponent.lockOrUnlockRowHL(rowNo, true);
					tableComponent.repaint();
				}
			} else if (action.action instanceof DeselectAction) {
				DeselectActionContent deselectAction = ((DeselectAction) action.action).deselectAction;
				int rowNo = getRowNoFromRowMeta(deselectAction.rowMeta);
				if (rowNo != -1) {
					tableComponent.lockOrUnlockRowHL(rowNo, false);
					tableComponent.repaint();
				}
			} else if (action.action instanceof SortAction) {
				SortActionContent sortAction = ((SortAction) action.action).sortAction;

				if (sortAction != null) {
					// sort
					if (sortAction.columnIndex != null) {
						// columnIndex counts data columns only, so the row header columns are
						// added: with two row dimension levels, columnIndex 1 sorts view column 3.
						int rowDimensionLevel = pivotTableBuilder.getRowDimensionLevel();
						tableComponent.sortDataColumn(rowDimensionLevel + sortAction.columnIndex.intValue(),
								sortAction.isIncrease);
					}

					// top n
					if (sortAction.topNumber != null) {
						// For top N, all rows are shown first so that a larger N after a smaller
						// one starts from the full set; then the rows past the first N are hidden.
						int topN = sortAction.topNumber.intValue();

						int rowCount = pivotTableBuilder.getLastLevelRowHeaderItemList().size();

						// show all rows
						tableComponent.showHiddenRows();
						tableComponent.repaint();

						// hide rows
						if (topN < rowCount) {
							int columnDimensionLevel = pivotTableBuilder.getColumnDimensionLevel();
							// The hidden range is offset by the column dimension level. With topN
							// 3, 10 rows and column level 1, the call is hideRows(5, 11). When
							// topN is at least the row count, nothing is hidden.
							int startIndex = topN + columnDimensionLevel + 1;
							int endIndex = rowCount + columnDimensionLevel;
							tableComponent.hideRows(startIndex, endIndex);
							tableComponent.repaint();
						}
					}
				}
			} else if (action.action instanceof DataFilterAction) {

			} else if (action.action instanceof UnhoverAction) {
				// Passes -1 as the row, the same value this class uses for no row.
				tableComponent.highlightingRow(-1);
				tableComponent.repaint();
			}
		}
	}

	/**
	 * Finds the view row whose header meta matches rowMeta, or returns -1. Only one or two levels
	 * are handled. For two levels the major match is found first, then the rows from there down
	 * are searched for the first minor match; -1 unless both match.
	 */
	private int getRowNoFromRowMeta(String[] rowMeta) {
		int row = -1;

		if (rowMeta != null && rowMeta.length > 0) {
			ArrayList<ArrayList<ExCellData>> allRowExCells = tableComponent.getAllRowExCells();
			TableLayer layer = lightPivotTable.getCurrentLayer();
			RowHeader rowHeader = layer.getRowHeader();

			if (rowMeta.length == 1) { // one level row dimension
				row = getRowNumFromMajorRowDimension(rowMeta, row, allRowExCells, rowHeader);
			} else if (rowMeta.length == 2) { // two levels row dimension
				int majorRow = getRowNumFromMajorRowDimension(rowMeta, row, allRowExCells, rowHeader);
				// The minor scan starts at the major match itself and is not bounded by the major
				// group. For [North, Q1] with North at row 4, it checks rows 4, 5 and so on to the
				// end and returns the first row with minor meta Q1. A rowMeta of three or more
				// strings always yields -1.
				for (int i = majorRow; majorRow != -1 && i < allRowExCells.size(); i++) {
					long[] rowHeaderHandles = rowHeader.getCellHandleRow(i);
					if (rowHeaderHandles != null && rowHeaderHandles.length > 0) {
						Dimension2d minorRowDimensionData = pivotTableBuilder.getMinorRowDimensionData2d();
						HeaderItem headerItem = minorRowDimensionData
								.findOffspringWithHandle((int) rowHeaderHandles[1]);
						if (headerItem != null && headerItem.getMeta() != null
								&& headerItem.getMeta().equals(rowMeta[1])) {
							row = i;
							break;
						}
					}
				}
			}
		}

		return row;
	}

	/**
	 * Returns the first row from the top whose major header meta equals rowMeta[0], or the passed
	 * row unchanged when none matches; callers pass -1. Rows without handles are skipped.
	 */
	private int getRowNumFromMajorRowDimension(String[] rowMeta, int row, ArrayList<ArrayList<ExCellData>> allRowExCells,
			RowHeader rowHeader) {
		for (int i = 0; i < allRowExCells.size(); i++) {
			long[] rowHeaderHandles = rowHeader.getCellHandleRow(i);
			if (rowHeaderHandles != null && rowHeaderHandles.length > 0) {
				Dimension2d majorRowDimensionData = pivotTableBuilder.getMajorRowDimensionData2d();
				HeaderItem headerItem = majorRowDimensionData.findOffspringWithHandle((int) rowHeaderHandles[0]);
				if (headerItem != null && headerItem.getMeta() != null && headerItem.getMeta().equals(rowMeta[0])) {
					row = i;
					break;
				}
			}
		}
		return row;
	}
}
