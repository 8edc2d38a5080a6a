package com.qualara.output_deprecated.vis.common.view;

import com.ibm.json.java.JSONArray;
import com.ibm.vis.engine.internal.nativeImpl.BasicFactory;
import com.ibm.vis.interaction.SceneItem;
import com.qualara.output_deprecated.spec.generated.ChartTemplateSpec;
import com.qualara.output_deprecated.spec.generated.OutputText;
import com.qualara.output_deprecated.spec.generated.TemplateDataSpec;
import com.qualara.output_deprecated.spec.generated.TemplateFieldCatSpec;
import com.qualara.output_deprecated.spec.generated.TemplateFieldSpec;
import com.qualara.output_deprecated.vis.common.dataprovider.OutPutDataProviderField;
import com.qualara.output_deprecated.vis.common.nativeImpl.copyright.Copyright;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the chart data drivers. The chart engine hands a driver its template data and data
 * model through init, calls processData, then reads the fields and rows.
 */
@Copyright
public abstract class ViewDataDriver {

	/** The template data of the chart spec */
	protected TemplateDataSpec[] templateDataArray;

	/** The data model, for turning output texts into strings */
	protected ViewDataModelProvider dataModelProvider;

	/** Hands the driver the chart spec's template data and the data model provider */
	public void init(ChartTemplateSpec spec, ViewDataModelProvider provider) {
		templateDataArray = spec.dataArray;
		dataModelProvider = provider;
	}

	/** The rows of data for the chart */
	public abstract List<?> getRows();

	/** The fields of the data for the chart */
	public abstract List<OutPutDataProviderField> getFields();

	/** Processes the template data into fields and rows */
	public abstract void processData(String sourceID, Object param);

	/** The raw data of an event on the given scene items */
	public abstract ViewInteractivityResult getEventRawData(String eventType, SceneItem[] items);

	/**
	 * One display string per category of the field, from the output text at index of each
	 * category's content; an empty list when the field has no categories.
	 */
	protected List<String> getFieldCatAsStringList(ViewDataModelProvider provider, TemplateFieldSpec field, int index) {
		List<String> cats = new ArrayList<String>();
		if (field.cats != null) {
			for (TemplateFieldCatSpec cat : field.cats) {
				OutputText outputText = (OutputText) cat.content[index];
				cats.add(provider.getStringValueOfOutputText(outputText.text, false));
			}
		}
		return cats;
	}

	/** The integer value of a Number or a numeric String */
	protected Integer parseObjectAsInt(Object value) {
		return parseObjectAsDouble(value).intValue();
	}

	/** The double value of a Number or a numeric String */
	protected Double parseObjectAsDouble(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		return BasicFactory.parseDouble(String.valueOf(value));
	}

	/** values[column][row] */
	protected Object getObjectFrom2DArray(JSONArray values, int column, int row) {
		return BasicFactory.getArrayItem((JSONArray) BasicFactory.getArrayItem(values, column), row);
	}
}
