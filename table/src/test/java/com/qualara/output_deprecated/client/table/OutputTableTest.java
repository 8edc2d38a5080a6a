/*
 * Checks the table built from one fixed pivot spec, its data model and optional additional data.
 * The tests cover the rendered cell texts (with cell labels, formats and hidden categories) and
 * the title, caption and footnotes. They also cover how row hover and lock are reported through
 * the callback, how actions are applied by row meta, sorting that keeps the lock, hiding of top
 * rows, and the interaction colours and tooltips. Each test builds a fresh table through table(),
 * so no state carries from one test to the next.
 */
package com.qualara.output_deprecated.client.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.json.java.JSONObject;
import com.ibm.statistics.lighttable.data.ExCellData;
import com.ibm.statistics.lighttable.tablecomponent.TableComponent;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.Test;

public class OutputTableTest {

	private static String text(String value) {
		// Wraps the value as a string output text; every label in SPEC is built this way.
		return "{\"text\":{\"stringText\":{\"value\":\"" + value + "\"}}}";
	}

	private static String category(String label, String meta) {
		// The meta is what row actions carry as rowMeta, one entry per row dimension of the row.
		return "{\"text\":" + text(label) + ",\"meta\":\"" + meta + "\"}";
	}

	/** Region (North, South) by Product (A, B) in rows, Measure (Sales, Share) in columns. */
	static final String SPEC = "{\"title\":{\"text\":" + text("Sales") + "},"
			+ "\"cornerText\":{\"text\":" + text("Corner") + "},"
			+ "\"caption\":{\"text\":[" + text("Caption") + "]},"
			+ "\"footnotes\":[" + text("Note") + "],"
			+ "\"dimensions\":["
			+ "{\"role\":\"row\",\"text\":{\"text\":{\"variableText\":{\"variable\":\"region\"}}},\"children\":["
			+ category("North", "n") + "," + category("South", "s") + "]},"
			+ "{\"role\":\"row\",\"text\":" + text("Product") + ",\"children\":[{\"text\":" + text("All") + ",\"children\":["
			+ category("A", "a") + "," + category("B", "b") + "]}]},"
			+ "{\"role\":\"column\",\"hideName\":true,\"text\":" + text("Measure") + ",\"children\":["
			+ category("Sales", "sales") + "," + category("Share", "share") + "," + "{\"show\":false}]}],"
			+ "\"cells\":[{\"cells\":{\"compactCells\":{\"index\":\"0,0,0\",\"value\":[\"10\",\"0.5\",\"-\",\"0\",\"30\",\"-\",\"20\",\"0.25\"]}}},"
			+ "{\"cells\":{\"sparseCells\":{\"index\":[\"1,1,0\",\"1,1,1\",\"1,0,2\"],\"value\":[40,0.75,9]}}}],"
			+ "\"cellLabels\":{\"keys\":[0],\"values\":[\"none\"]},"
			+ "\"formats\":[{\"index\":\"0,0,1\",\"format\":{\"decimals\":2,\"suffix\":\"%\"}},"
			+ "{\"index\":\"1,1,1\",\"format\":{\"prefix\":\"$\"}}],"
			+ "\"actions\":[{\"action\":{\"hoverAction\":{\"hoverColor\":[1,2,3],\"hoverTooltip\":\"Lock it\"}}},"
			+ "{\"action\":{\"selectAction\":{\"selectedColor\":[4,5,6],\"selectedTooltip\":\"Unlock it\"}}}]}";

	/**
	 * The region field's label lets the first row dimension's name read "Sales region" once
	 * showVariableByLabel is on; without it the name shows the variable id "region".
	 */
	static final String DATA_MODEL = "{\"fields\":[{\"id\":\"region\",\"label\":\"Sales region\",\"storage\":\"string\"}]}";

	/**
	 * Without additional data the table gets null, not an empty object.
	 */
	private static OutputTable table(String additionalData) throws Exception {
		return new OutputTable(JSONObject.parse(SPEC), JSONObject.parse(DATA_MODEL),
				additionalData != null ? JSONObject.parse(additionalData) : null);
	}

	/**
	 * Gives one string per rendered row, with cells joined by "|", so empty cells show as nothing
	 * between bars, as in "Corner|||".
	 */
	private static List<String> rowTexts(TableComponent component) {
		List<String> rows = new ArrayList<String>();
		for (List<ExCellData> cells : component.getAllRowExCells()) {
			StringJoiner row = new StringJoiner("|");
			for (ExCellData cell : cells) {
				row.add(cell.getText());
			}
			rows.add(row.toString());
		}
		return rows;
	}

	/**
	 * Wraps one action object under the "action" key, the shape that both the callback reports and
	 * applyTableAction takes.
	 */
	private static JSONObject action(String json) throws Exception {
		return JSONObject.parse("{\"action\":" + json + "}");
	}

	@Test
	public void showsThePivotTableOfTheSpec() throws Exception {
		// The compact cells start at 0,0,0 with the Measure position varying fastest over its
		// three leaves. North/A gets Sales 10 and Share 0.5, with "-" dropped on the hidden leaf;
		// North/B gets 0 and 30; South/A gets 20 and 0.25. The sparse cells add South/B 40 and
		// 0.75, while 1,0,2 hits the hidden leaf and is dropped. North/B Sales 0 equals cell label
		// key 0, so it shows "none", and the formats give "0.50%" and "$0.75".
		OutputTable table = table("{\"showVariableByLabel\":true,\"title\":{\"value\":\"Given title\",\"subTitle\":{\"value\":\"Sub\"}}}");
		List<String> expected = new ArrayList<String>();
		// Row 0 holds the corner text and row 1 the dimension names and column headers. The
		// Measure name is hidden by hideName and the "All" parent adds no header, so data rows
		// start at 2.
		expected.add("Corner|||");
		expected.add("Sales region|Product|Sales|Share");
		expected.add("North|A|10|0.50%");
		expected.add("|B|none|30");
		expected.add("South|A|20|0.25");
		expected.add("|B|40|$0.75");
		assertEquals(expected, rowTexts(table.getTableComponent()));
		// The additional title replaces the spec's "Sales", and its subtitle follows after a
		// newline.
		assertEquals("Given title\nSub", table.getPivotTable2d().getTitle());
		assertEquals("Caption", table.getPivotTable2d().getCaption());
		assertEquals("[Note]", table.getPivotTable2d().getFootnotes().toString());
	}

	@Test
	public void reportsRowHoverAndLockWithTheRowMeta() throws Exception {
		// The data rows are 2 North/A, 3 North/B, 4 South/A and 5 South/B, and a row's meta lists
		// its category meta in each row dimension.
		OutputTable table = table(null);
		List<JSONObject> reported = new ArrayList<JSONObject>();
		table.setCallback(reported::add);
		TableComponent component = table.getTableComponent();
		component.mouseOverRowChanged(3);
		// Row -1 means the pointer left the rows; it is reported as an unhover with no meta.
		component.mouseOverRowChanged(-1);
		component.rowHLLockedOrUnlocked(4, true);
		component.rowHLLockedOrUnlocked(4, false);
		assertEquals(action("{\"hoverAction\":{\"rowMeta\":[\"n\",\"b\"]}}"), reported.get(0));
		assertEquals(action("{\"unhoverAction\":{}}"), reported.get(1));
		assertEquals(action("{\"selectAction\":{\"rowMeta\":[\"s\",\"a\"]}}"), reported.get(2));
		assertEquals(action("{\"deselectAction\":{\"rowMeta\":[\"s\",\"a\"]}}"), reported.get(3));
	}

	@Test
	public void appliesRowActionsFoundByRowMeta() throws Exception {
		OutputTable table = table(null);
		TableComponent component = table.getTableComponent();
		table.applyTableAction(action("{\"hoverAction\":{\"rowMeta\":[\"s\",\"b\"]}}"));
		assertEquals(5, component.getHighlightedRow());
		// Meta that matches no row leaves the highlight unchanged, even when one entry ("b")
		// matches.
		table.applyTableAction(action("{\"hoverAction\":{\"rowMeta\":[\"x\",\"y\"]}}"));
		assertEquals(5, component.getHighlightedRow());
		table.applyTableAction(action("{\"hoverAction\":{\"rowMeta\":[\"x\",\"b\"]}}"));
		assertEquals(5, component.getHighlightedRow());
		table.applyTableAction(action("{\"unhoverAction\":{}}"));
		assertEquals(-1, component.getHighlightedRow());
		table.applyTableAction(action("{\"selectAction\":{\"rowMeta\":[\"n\",\"b\"]}}"));
		assertEquals(3, component.getLockedRow());
		table.applyTableAction(action("{\"deselectAction\":{\"rowMeta\":[\"n\",\"b\"]}}"));
		assertEquals(-1, component.getLockedRow());
	}

	@Test
	public void sortsByADataColumnKeepingTheLockAndShowsTopRows() throws Exception {
		OutputTable table = table(null);
		TableComponent component = table.getTableComponent();
		// a click on South/A, as the component makes it; the lock is kept only with a callback
		table.setCallback(json -> { });
		// Row 4 is South/A before the sort.
		component.lockOrUnlockRowHL(4, true);
		component.rowHLLockedOrUnlocked(4, true);
		// Column 0 is the Sales column. Rows are reordered only within each region, so North stays
		// in rows 2-3 and South in rows 4-5, and South/A moves from row 4 to row 5 together with
		// its lock.
		table.applyTableAction(action("{\"sortAction\":{\"columnIndex\":0,\"isIncrease\":false}}"));
		List<String> rows = rowTexts(component);
		// numbers come before texts, so "none" is first when descending
		assertEquals("North|B|none|30", rows.get(2));
		assertEquals("|A|10|0.50%", rows.get(3));
		assertEquals("South|B|40|$0.75", rows.get(4));
		assertEquals("|A|20|0.25", rows.get(5));
		assertEquals(5, component.getLockedRow());
		// unlocked by a click, it is not locked again by the next sort
		component.lockOrUnlockRowHL(5, false);
		component.rowHLLockedOrUnlocked(5, false);
		table.applyTableAction(action("{\"sortAction\":{\"columnIndex\":0}}"));
		assertEquals(-1, component.getLockedRow());

		// With 1, the first North row stays visible while rows 3 and 5, the second rows of North
		// and South, are hidden; with 4, they show again.
		table.applyTableAction(action("{\"sortAction\":{\"topNumber\":1}}"));
		assertFalse(component.isRowHidden(2));
		assertTrue(component.isRowHidden(3) && component.isRowHidden(5));
		table.applyTableAction(action("{\"sortAction\":{\"topNumber\":4}}"));
		assertFalse(component.isRowHidden(3) || component.isRowHidden(5));
	}

	@Test
	public void takesInteractionSettingsAndTheDefaultHighlight() throws Exception {
		// The hover and select colours and the tooltips come from the spec's actions array. The
		// default highlight's rowMeta [s] gives only the first row dimension and picks row 4,
		// South/A, the first South row.
		OutputTable table = table("{\"defaultHighLight\":{\"rowMeta\":[\"s\"]}}");
		TableComponent component = table.getTableComponent();
		assertEquals(new Color(1, 2, 3), component.getHoverColor());
		assertEquals(new Color(4, 5, 6), component.getSelectedColor());
		assertArrayEquals(new String[] { "Lock it", "Unlock it" }, component.getTooltips());
		assertEquals(4, component.getHighlightedRow());
	}
}
