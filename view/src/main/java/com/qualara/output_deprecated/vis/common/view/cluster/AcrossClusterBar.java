package com.qualara.output_deprecated.vis.common.view.cluster;

import com.ibm.json.java.JSONArray;
import com.ibm.vis.engine.internal.nativeImpl.BasicFactory;
import com.ibm.vis.interaction.SceneItem;
import com.qualara.output_deprecated.spec.generated.TemplateDataSpec;
import com.qualara.output_deprecated.spec.generated.TemplateFieldSpec;
import com.qualara.output_deprecated.vis.common.dataprovider.OutPutDataProviderField;
import com.qualara.output_deprecated.vis.common.view.ViewDataDriver;
import com.qualara.output_deprecated.vis.common.view.ViewInteractivityResult;

import java.util.ArrayList;
import java.util.List;

/** Driver for the across cluster bar chart */
public class AcrossClusterBar extends ViewDataDriver {
	
	/**
	 * The rows of data for the chart.
	 */
	private List<List<Number>> rows;
	
	/**
	 * The fields of the data for the chart.
	 */
	private List<OutPutDataProviderField> fields;

	/**
	 * Get the rows of data for the chart.
	 */
	@Override
	public List<List<Number>> getRows() {
		return rows;
	}

	/**
	 * Get the fields of the data for the chart.
	 */
	@Override
	public List<OutPutDataProviderField> getFields() {
		return fields;
	}
	
	/* process the data come from output spec/json
	 */
	@Override
	public void processData(String sourceID, Object param){
		// Only the first template data set is read.
		TemplateDataSpec data = templateDataArray[0];		
		TemplateFieldSpec[] dataFields = data.fields;
		JSONArray dataValues = (JSONArray) data.values;
		
		JSONArray interactions = (JSONArray) BasicFactory.getItem(param, "interactions");

		// create input data from logic
		processRows(dataValues, interactions);
		
		// pass in fields as meta without metaProviders
		processFields(dataFields);
	}

	/**
	 * Needs at least four data fields in this order: cluster, across type, count, count fraction.
	 * Fewer fields throw ArrayIndexOutOfBoundsException. The fifth output field, showLabel, has no
	 * source field or label because its value is computed for each row.
	 */
	private void processFields(TemplateFieldSpec[] dataFields) {

		List<OutPutDataProviderField> tempFields = new ArrayList<OutPutDataProviderField>();
		// Cluster
		OutPutDataProviderField fCluster = new OutPutDataProviderField("cluster");
		fCluster.setLabel(dataFields[0].name);
		fCluster.setCategories( getFieldCatAsStringList(dataModelProvider,dataFields[0],0).toArray(new String[0]));
		tempFields.add(fCluster);

		// Across
		OutPutDataProviderField fType = new OutPutDataProviderField("type");
		fType.setLabel(dataFields[1].name);
		fType.setCategories( getFieldCatAsStringList(dataModelProvider,dataFields[1],0).toArray(new String[0]));
		tempFields.add(fType);
		
		// Count
		OutPutDataProviderField fCount = new OutPutDataProviderField("count");
		fCount.setLabel(dataFields[2].name);
		// "#" shows counts as whole numbers; the percentage gets one decimal place.
		fCount.setNumericPattern("#");
		tempFields.add(fCount);
		
		// Count Percentage
		OutPutDataProviderField fCountPercent = new OutPutDataProviderField("countPercent");
		fCountPercent.setLabel(dataFields[3].name);
		fCountPercent.setNumericPattern("#.#");
		tempFields.add(fCountPercent);

		// Show Label
		OutPutDataProviderField fShowLabel = new OutPutDataProviderField("showLabel");
		tempFields.add(fShowLabel);
		
		fields = tempFields;
	}

	/**
	 * Process data rows for chart
	 */
	private void processRows(JSONArray dataValues, JSONArray interactions) {
		
		List<List<Number>> tmpRows = new ArrayList<List<Number>>();
		
		 // Values are column-major, read as dataValues[column][row]. The row count comes from the
		 // first column, and the other columns must be at least that long. Empty values give an
		 // empty row list.
		 int valueSize = BasicFactory.getJSONArraySize(dataValues);
		 if(valueSize > 0) {
			 JSONArray dataValue0 = (JSONArray) BasicFactory.getArrayItem(dataValues, 0);
			 int rowSize = BasicFactory.getJSONArraySize(dataValue0);
			 
			 for(int i=0; i<rowSize; i++) {
				List<Number> tmpRow = new ArrayList<Number>();
				// cluster
				int index = 0;
				tmpRow.add(parseObjectAsInt(getObjectFrom2DArray(dataValues, index, i)));
				// type
				index++;
				tmpRow.add(parseObjectAsInt(getObjectFrom2DArray(dataValues, index, i)));
				// count
				index++;
				Double count = parseObjectAsDouble(getObjectFrom2DArray(dataValues, index, i));
				tmpRow.add(count);
				// count pct
				index++;
				Double countPercent = parseObjectAsDouble(getObjectFrom2DArray(dataValues, index, i));
				// The source holds a fraction, so 0.256 becomes 25.6 and shows as "25.6".
				tmpRow.add(countPercent * 100);
				// Show Label
				if (count == 0.0d) {
					tmpRow.add(1);
				} else {
					tmpRow.add(0);
				}
				tmpRows.add(tmpRow);
			 }
		 }
		rows = tmpRows;
	}
	
	/** this chart should not include interaction*/
	@Override
	public ViewInteractivityResult getEventRawData(String eventType, SceneItem[] items) {
		// This chart produces no interactivity result.
		return null;
	}
	
}
