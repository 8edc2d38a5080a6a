/*
 * Builds spec objects from JSON text through makeSpec and checks how fields are typed. Nested
 * objects become their declared classes, Object-typed fields become the class whose key they hold,
 * a single candidate class is always taken, and JSON without a match stays raw. Keys missing from
 * the JSON leave fields at their initial values.
 */
package com.qualara.output_deprecated.spec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.spec.generated.Action;
import com.qualara.output_deprecated.spec.generated.CompactCells;
import com.qualara.output_deprecated.spec.generated.HoverAction;
import com.qualara.output_deprecated.spec.generated.OutputText;
import com.qualara.output_deprecated.spec.generated.PivotTable;
import com.qualara.output_deprecated.spec.generated.SortAction;
import com.qualara.output_deprecated.spec.generated.SparseCells;
import com.qualara.output_deprecated.spec.generated.StringText;
import com.qualara.output_deprecated.spec.generated.TemplateDataSpec;
import com.qualara.output_deprecated.spec.generated.UnhoverAction;

import org.junit.Test;

public class SpecReadingTest {

	@Test
	public void pivotTableSpecGivesTypedObjects() throws Exception {
		// One pivot table JSON covers nested arrays of spec objects, variant fields for text,
		// cells and actions, and a plain string array.
		PivotTable table = PivotTable.makeSpec(JSONObject.parse("{\"tableId\":\"t1\","
				+ "\"dimensions\":[{\"role\":\"row\",\"hideName\":true,\"text\":{\"text\":{\"stringText\":{\"value\":\"Region\"}}},"
				+ "\"children\":[{\"meta\":\"n\",\"children\":[{\"meta\":\"n1\",\"show\":false}]}]}],"
				+ "\"cells\":[{\"cells\":{\"compactCells\":{\"index\":\"0\",\"value\":[\"1\",\"2\"]}}},"
				+ "{\"cells\":{\"sparseCells\":{\"index\":[\"1\"],\"value\":[2.5]}}}],"
				+ "\"actions\":[{\"action\":{\"hoverAction\":{\"rowMeta\":[\"a\"],\"hoverColor\":[1,2,3]}}}]}"), PivotTable.class);

		assertEquals("t1", table.tableId);
		assertEquals("row", table.dimensions[0].role);
		assertTrue(table.dimensions[0].hideName);
		// text.text is an Object-typed field, resolved to StringText because its JSON holds the
		// key stringText.
		assertEquals("Region", ((StringText) table.dimensions[0].text.text).stringText.value);
		assertEquals("n1", table.dimensions[0].children[0].children[0].meta);
		assertEquals(Boolean.FALSE, table.dimensions[0].children[0].children[0].show);
		assertArrayEquals(new String[] { "1", "2" }, ((CompactCells) table.cells[0].cells).compactCells.value);
		// Values that are not JSON objects are stored as parsed, so 2.5 stays a Double.
		assertEquals(2.5, ((SparseCells) table.cells[1].cells).sparseCells.value[0]);
		HoverAction hover = (HoverAction) table.actions[0].action;
		assertArrayEquals(new String[] { "a" }, hover.hoverAction.rowMeta);
		// Integers parse as Long and are not converted, hence 3L.
		assertEquals(3L, hover.hoverAction.hoverColor[2]);
		// No title key, so the field keeps its null initial value.
		assertNull(table.title);
	}

	@Test
	public void actionVariantIsChosenByItsKeyAndAbsentKeysKeepInitialValues() throws Exception {
		Action sort = Action.makeSpec(JSONObject.parse("{\"action\":{\"sortAction\":{\"columnIndex\":1}}}"), Action.class);
		assertEquals(1L, ((SortAction) sort.action).sortAction.columnIndex);
		// isIncrease is absent from the JSON, yet it is true; that is its initial value in
		// SortAction, which makeSpec leaves untouched.
		assertTrue(((SortAction) sort.action).sortAction.isIncrease);
		assertNull(((SortAction) sort.action).sortAction.topNumber);

		Action unhover = Action.makeSpec(JSONObject.parse("{\"action\":{\"unhoverAction\":{}}}"), Action.class);
		assertTrue(unhover.action instanceof UnhoverAction);

		// no candidate matches: the raw JSON is kept
		JSONObject unknown = JSONObject.parse("{\"other\":{}}");
		// The object is put in by hand so that assertSame can check that the very JSONObject
		// instance is kept.
		JSONObject json = new JSONObject();
		json.put("action", unknown);
		assertSame(unknown, Action.makeSpec(json, Action.class).action);
	}

	@Test
	public void objectFieldsWithoutCandidatesStayRawAndSingleCandidatesAreTaken() throws Exception {
		// values is not declared as an array and its JSON is a list, not an object, so it is
		// stored as it is.
		TemplateDataSpec data = TemplateDataSpec.makeSpec(JSONObject.parse("{\"values\":[[1,2]],"
				+ "\"fields\":[{\"name\":\"f\",\"cats\":[{\"content\":[{\"text\":{\"stringText\":{\"key\":\"k\"}}}]}]}]}"),
				TemplateDataSpec.class);
		assertTrue(data.values instanceof JSONArray);
		// The content JSON has the key text, not outputText, so only the single-candidate rule can
		// make it an OutputText.
		OutputText content = (OutputText) data.fields[0].cats[0].content[0];
		assertEquals("k", ((StringText) content.text).stringText.key);
	}
}
