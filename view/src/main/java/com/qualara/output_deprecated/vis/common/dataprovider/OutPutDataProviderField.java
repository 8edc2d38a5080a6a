package com.qualara.output_deprecated.vis.common.dataprovider;

import com.qualara.output_deprecated.vis.common.nativeImpl.copyright.Copyright;

/**
 * The description of one data field that a chart data driver hands to the chart engine.
 */
@Copyright
public class OutPutDataProviderField {
	/** The field id */
	private final String id;
	/** The field label */
	private String label;
	/** The display strings of the field's categories */
	private String[] categories;
	/** The pattern numbers of this field are shown with, e.g. "#.#" */
	private String numericPattern;

	public OutPutDataProviderField(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String[] getCategories() {
		return categories;
	}

	public void setCategories(String[] categories) {
		this.categories = categories;
	}

	public String getNumericPattern() {
		return numericPattern;
	}

	public void setNumericPattern(String numericPattern) {
		this.numericPattern = numericPattern;
	}
}
