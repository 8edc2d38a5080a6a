/*
 * Stand-in for the maker's JSON library (com.ibm.json.java), which is not fetched:
 * a raw HashMap with the parse and serialize calls that this project uses.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;

@SuppressWarnings("rawtypes")
public class JSONObject extends HashMap {
	private static final long serialVersionUID = 1L;

	public static JSONObject parse(String text) throws IOException {
		return parse(new StringReader(text));
	}

	public static JSONObject parse(Reader reader) throws IOException {
		return (JSONObject) new JSONText(reader).readDocument();
	}

	public String serialize() {
		return JSONText.write(this);
	}

	@Override
	public String toString() {
		return serialize();
	}
}
