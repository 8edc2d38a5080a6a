package com.qualara.output_deprecated.examples;

import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.spec.generated.ChartTemplateSpec;
import com.qualara.output_deprecated.vis.common.dataprovider.OutPutDataProviderField;
import com.qualara.output_deprecated.vis.common.view.ViewDataDriver;
import com.qualara.output_deprecated.vis.common.view.ViewDataModelProvider;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

/**
 * Does the chart engine's part for a chart template spec: creates the data driver that the spec
 * names, hands it the template data and the data model, and prints the fields and rows it makes.
 * Arguments: the chart template spec JSON file, then the data model JSON file.
 */
public class ChartExample {

	public static void main(String[] args) throws Exception {
		ChartTemplateSpec spec = ChartTemplateSpec.makeSpec(read(args[0]), ChartTemplateSpec.class);
		ViewDataModelProvider provider = new ViewDataModelProvider();
		provider.setDataModel(args.length > 1 ? read(args[1]) : null);

		ViewDataDriver driver = (ViewDataDriver) Class.forName(spec.dataDriver).getDeclaredConstructor().newInstance();
		driver.init(spec, provider);
		driver.processData(null, JSONObject.parse("{\"interactions\": []}"));

		System.out.println("Fields of " + spec.dataDriver + ":");
		for (OutPutDataProviderField field : driver.getFields()) {
			System.out.println("  " + field.getId() + " label=" + field.getLabel() + " categories="
					+ Arrays.toString(field.getCategories()) + " numericPattern=" + field.getNumericPattern());
		}
		System.out.println("Rows:");
		for (Object row : driver.getRows()) {
			System.out.println("  " + row);
		}
	}

	static JSONObject read(String file) throws IOException {
		try (Reader reader = new FileReader(file)) {
			return JSONObject.parse(reader);
		}
	}
}
