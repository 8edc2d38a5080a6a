/*
 * Tests three cluster chart drivers (bar, box and bubble) by feeding each one a chart spec built
 * from inline JSON plus a data model, then checking the rows and field descriptors it produces.
 * The run helper assembles the spec and provider and calls init before processData, in that order.
 * The assertField helper compares one field's id, label, numeric pattern and category labels.
 */
package com.qualara.output_deprecated.vis.common.view.cluster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.spec.generated.ChartTemplateSpec;
import com.qualara.output_deprecated.vis.common.dataprovider.OutPutDataProviderField;
import com.qualara.output_deprecated.vis.common.view.ViewDataDriver;
import com.qualara.output_deprecated.vis.common.view.ViewDataModelProvider;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AcrossClusterDriversTest {

	/**
	 * Builds a JSON category array with one entry per value, each pointing at variable cl, so
	 * categories resolve through the value labels that run puts in the data model.
	 */
	private static String cats(String... values) {
		StringBuilder sb = new StringBuilder("[");
		for (String value : values) {
			// The comma is added only once the builder holds more than the opening bracket, so
			// there is none before the first entry.
			sb.append(sb.length() > 1 ? "," : "").append("{\"content\":[{\"text\":{\"stringDataText\":{\"variable\":\"cl\",\"value\":\"")
					.append(value).append("\"}}}]}");
		}
		return sb.append("]").toString();
	}

	/** Runs the driver as the chart engine does, on the given column-major values. */
	private static ViewDataDriver run(ViewDataDriver driver, String values, String... fieldNames) throws Exception {
		StringBuilder fields = new StringBuilder();
		for (int i = 0; i < fieldNames.length; i++) {
			// Only the first two fields get categories 1 and 2, which is why later fields are
			// expected to report no categories.
			fields.append(i > 0 ? "," : "").append("{\"name\":\"").append(fieldNames[i]).append("\"")
					.append(i < 2 ? ",\"cats\":" + cats("1", "2") : "").append("}");
		}
		ChartTemplateSpec spec = ChartTemplateSpec.makeSpec(JSONObject.parse(
				"{\"dataArray\":[{\"values\":" + values + ",\"fields\":[" + fields + "]}]}"), ChartTemplateSpec.class);
		ViewDataModelProvider provider = new ViewDataModelProvider();
		// Value labels map 1 to Cluster-1 and 2 to Cluster-2; these are the category labels the
		// assertions expect.
		provider.setDataModel(JSONObject.parse("{\"fields\":[{\"id\":\"cl\",\"storage\":\"string\","
				+ "\"valueLabels\":{\"values\":[\"1\",\"2\"],\"labels\":[\"Cluster-1\",\"Cluster-2\"]}}]}"));
		provider.displayFieldAndValueLabel(true);
		driver.init(spec, provider);
		driver.processData(null, JSONObject.parse("{\"interactions\":[]}"));
		return driver;
	}

	private static void assertField(OutPutDataProviderField field, String id, String label, String pattern, String... categories) {
		assertEquals(id, field.getId());
		assertEquals(label, field.getLabel());
		assertEquals(pattern, field.getNumericPattern());
		// An empty categories argument means the field must report null, not an empty array.
		assertArrayEquals(categories.length > 0 ? categories : null, field.getCategories());
	}

	@Test
	public void barChartRowsAndFields() throws Exception {
		ViewDataDriver bar = run(new AcrossClusterBar(), "[[1,\"2\"],[1,2],[10,0],[0.256,\"0\"]]", "Cluster", "Type", "Count", "Percent");
		// Strings such as "2" come out as numbers, counts become doubles, and a ratio of 0.256 is
		// expected as the percentage 25.6.
		assertEquals(Arrays.asList(Arrays.asList(1, 1, 10.0, 25.6, 0), Arrays.asList(2, 2, 0.0, 0.0, 1)), bar.getRows());
		List<OutPutDataProviderField> fields = bar.getFields();
		assertEquals(5, fields.size());
		assertField(fields.get(0), "cluster", "Cluster", null, "Cluster-1", "Cluster-2");
		assertField(fields.get(1), "type", "Type", null, "Cluster-1", "Cluster-2");
		assertField(fields.get(2), "count", "Count", "#");
		assertField(fields.get(3), "countPercent", "Percent", "#.#");
		assertField(fields.get(4), "showLabel", null, null);
		assertNull(bar.getEventRawData("click", null));
	}

	@Test
	public void boxChartRowsAndFields() throws Exception {
		// Only two field names are given, yet the third value column still supplies the deviation.
		ViewDataDriver box = run(new AcrossClusterBox(), "[[1,2],[5.0,3],[1.5,0.5]]", "Cluster", "Mean");
		// Upper and lower are the mean plus and minus the deviation: 5.0 ± 1.5 gives 6.5 and 3.5,
		// and 3 ± 0.5 gives 3.5 and 2.5.
		assertEquals(Arrays.asList(Arrays.asList(1, 5.0, 6.5, 3.5, 1.5), Arrays.asList(2, 3.0, 3.5, 2.5, 0.5)), box.getRows());
		List<OutPutDataProviderField> fields = box.getFields();
		assertEquals(5, fields.size());
		assertField(fields.get(0), "cluster", "Cluster", null, "Cluster-1", "Cluster-2");
		assertField(fields.get(1), "mean", "Mean", null);
		assertField(fields.get(2), "upper", null, "#.##");
		assertField(fields.get(3), "lower", null, "#.##");
		assertField(fields.get(4), "dev", null, "#.##");
	}

	@Test
	public void bubbleChartRowsAndFields() throws Exception {
		ViewDataDriver bubble = run(new AcrossClusterBubble(), "[[1],[2],[4],[0.4]]", "Cluster", "Type", "Count", "Percent");
		// The single column of values gives one row, with the ratio 0.4 expected as the percentage
		// 40.0.
		assertEquals(Arrays.asList(Arrays.asList(1, 2, 4.0, 40.0)), bubble.getRows());
		List<OutPutDataProviderField> fields = bubble.getFields();
		assertEquals(4, fields.size());
		assertField(fields.get(1), "type", "Type", null, "Cluster-1", "Cluster-2");
		assertField(fields.get(3), "countPercent", "Percent", "#.#");
	}

	@Test
	public void emptyValuesGiveNoRows() throws Exception {
		// An empty values array must give an empty row list, not a failure.
		assertEquals(0, run(new AcrossClusterBar(), "[]", "Cluster", "Type", "Count", "Percent").getRows().size());
	}
}
