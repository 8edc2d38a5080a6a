/*
 * Receives the JSON hover, unhover, select and deselect payloads built by OutputTable.
 */
package com.qualara.output_deprecated.client.table;

import com.ibm.json.java.JSONObject;

public interface OutputTableCallback {
	public void takeAction(JSONObject callbackJson);
}
