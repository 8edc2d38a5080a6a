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

/** Driver for the across cluster summary box plot chart */
public class AcrossClusterBox extends ViewDataDriver {
	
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
	 * Only two data fields are read, cluster and mean. Upper, lower and dev are derived for each
	 * row and carry no label.
	 */
	private void processFields(TemplateFieldSpec[] dataFields) {

		List<OutPutDataProviderField> tempFields = new ArrayList<OutPutDataProviderField>();
		// Cluster
		OutPutDataProviderField fCluster = new OutPutDataProviderField("cluster");
		fCluster.setLabel(dataFields[0].name);
		fCluster.setCategories( getFieldCatAsStringList(dataModelProvider,dataFields[0],0).toArray(new String[0]));
		tempFields.add(fCluster);

		// Mean value
		OutPutDataProviderField fMean = new OutPutDataProviderField("mean");
		fMean.setLabel(dataFields[1].name);
		tempFields.add(fMean);
		
		// Mean + stddev
		OutPutDataProviderField fUpper = new OutPutDataProviderField("upper");
		fUpper.setNumericPattern("#.##");
		tempFields.add(fUpper);
		
		// Mean - stddev
		OutPutDataProviderField fLower = new OutPutDataProviderField("lower");
		fLower.setNumericPattern("#.##");
		tempFields.add(fLower);
		
		// Std Deviation
		OutPutDataProviderField fDev = new OutPutDataProviderField("dev");
		fDev.setNumericPattern("#.##");
		tempFields.add(fDev);
		
		fields = tempFields;
	}

	/**
	 * Process data rows for chart
	 */
	private void processRows(JSONArray dataValues, JSONArray interactions) {
		
		List<List<Number>> tmpRows = new ArrayList<List<Number>>();
		
		 int valueSize = BasicFactory.getJSONArraySize(dataValues);
		 // Values are column-major with three columns: cluster, mean, standard deviation. Row
		 // count comes from the first column, and empty values give an empty row list.
		 if(valueSize > 0) {
			 JSONArray dataValue0 = (JSONArray) BasicFactory.getArrayItem(dataValues, 0);
			 int rowSize = BasicFactory.getJSONArraySize(dataValue0);
			 
			 for(int i=0; i<rowSize; i++) {
				List<Number> tmpRow = new ArrayList<Number>();
				// cluster
				int index = 0;
				tmpRow.add(parseObjectAsInt(getObjectFrom2DArray(dataValues, index, i)));
				// mean
				index++;
				double mean = parseObjectAsDouble(getObjectFrom2DArray(dataValues, index, i));
				// std deviation
				index++;
				double stdDev = parseObjectAsDouble(getObjectFrom2DArray(dataValues, index, i));
				//fill row
				tmpRow.add(mean);
				tmpRow.add(mean + stdDev);
				tmpRow.add(mean - stdDev);
				tmpRow.add(stdDev);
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
