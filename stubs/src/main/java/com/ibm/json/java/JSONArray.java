/*
 * Stand-in for the maker's JSON library (com.ibm.json.java), which is not fetched:
 * a raw ArrayList that serializes as a JSON array.
 */
package com.ibm.json.java;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class JSONArray extends ArrayList {
	private static final long serialVersionUID = 1L;

	public String serialize() {
		return JSONText.write(this);
	}

	@Override
	public String toString() {
		return serialize();
	}
}
