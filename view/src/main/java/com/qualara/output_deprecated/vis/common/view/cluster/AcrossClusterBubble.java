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

/** Driver for the across cluster bubble chart */
public class AcrossClusterBubble extends ViewDataDriver {
	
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
	 * Same layout as the bar chart but without the showLabel field. At least four data fields are
	 * required, in the order cluster, across type, count, count fraction.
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
		fType.setCategories( getFieldCatAsStringList(dataModelProvider,dataFields[1],0).toArray(new String[0]) );
		tempFields.add(fType);
		
		// Count
		OutPutDataProviderField fCount = new OutPutDataProviderField("count");
		fCount.setLabel(dataFields[2].name);
		fCount.setNumericPattern("#");
		tempFields.add(fCount);
		
		// Count Percentage
		OutPutDataProviderField fCountPercent = new OutPutDataProviderField("countPercent");
		fCountPercent.setLabel(dataFields[3].name);
		fCountPercent.setNumericPattern("#.#");
		tempFields.add(fCountPercent);

		fields = tempFields;
	}

	/**
	 * Process data rows for chart
	 */
	private void processRows(JSONArray dataValues, JSONArray interactions) {
		
		List<List<Number>> tmpRows = new ArrayList<List<Number>>();
		
		 int valueSize = BasicFactory.getJSONArraySize(dataValues);
		 // Values are column-major, read as dataValues[column][row]. Row count comes from the
		 // first column, and empty values give an empty row list.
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
				// The count is kept as a double; the "#" pattern on its field handles whole-number
				// display.
				tmpRow.add(parseObjectAsDouble(getObjectFrom2DArray(dataValues, index, i)));
				// count pct
				index++;
				double countPercent = parseObjectAsDouble(getObjectFrom2DArray(dataValues, index, i));
				// The source holds a fraction, so 0.4 becomes 40.0. Value order must match the
				// fields: cluster, type, count, percent.
				tmpRow.add(countPercent*100);
				
				tmpRows.add(tmpRow);
			 }
		 }
		rows = tmpRows;
	}
	
	/** this chart should not include interaction*/
	@Override
	public ViewInteractivityResult getEventRawData(String eventType, SceneItem[] items) {
		return null;
	}
	
	
}
