package com.qualara.output_deprecated.vis.common.view;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.vis.common.nativeImpl.copyright.Copyright;

/**
 * Supplies data sources that are referenced by ID from the view's data source section, plus any
 * extra style sheets.
 */
@Copyright
/**Interface to provider external source data to view driver
 * The implementation must be able to operate with few 
 * params (like sourceID,refName,etc) from the view data source section, 
 * depending the type.
 * */
public interface ViewExternalSourceProvider {
	
	/** Getting external source obj by the source ID
	 */
	JSONObject getExternalSource(String sourceID);
	
	/** Getting external style sheet
	 */
	JSONArray getExternalStyleSheet();

}
