/*
 * Stand-in for the maker's chart engine helper com.ibm.vis.engine.internal.nativeImpl.BasicFactory,
 * which is not fetched: the static helpers that this project calls.
 */
package com.ibm.vis.engine.internal.nativeImpl;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

public class BasicFactory {

	/** The value under the key when the object is a JSONObject, else null. */
	public static Object getItem(Object object, String key) {
		return object instanceof JSONObject ? ((JSONObject) object).get(key) : null;
	}

	/** The array's size, 0 for null. */
	public static int getJSONArraySize(JSONArray array) {
		return array == null ? 0 : array.size();
	}

	public static Object getArrayItem(JSONArray array, int index) {
		return array.get(index);
	}

	public static double parseDouble(String value) {
		return Double.parseDouble(value);
	}

	/** Replaces every occurrence of target in str. */
	public static String replace(String str, String target, String replacement) {
		return str.replace(target, replacement);
	}
}
