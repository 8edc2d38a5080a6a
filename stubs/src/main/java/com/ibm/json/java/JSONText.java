/*
 * Part of the stand-in for the maker's JSON library: reads JSON text into JSONObject,
 * JSONArray, String, Long, Double, Boolean and null, and writes them back as compact JSON.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class JSONText {
	private final PushbackReader in;

	JSONText(Reader reader) {
		in = new PushbackReader(reader);
	}

	Object readDocument() throws IOException {
		Object value = readValue();
		if (next() != -1) {
			throw new IOException("Unexpected text after the JSON value");
		}
		return value;
	}

	/** The next character that is not white space, or -1 at the end. */
	private int next() throws IOException {
		int c = in.read();
		while (c != -1 && Character.isWhitespace(c)) {
			c = in.read();
		}
		return c;
	}

	private void expect(char wanted) throws IOException {
		int c = next();
		if (c != wanted) {
			throw new IOException("Expected '" + wanted + "' but found " + describe(c));
		}
	}

	private static String describe(int c) {
		return c == -1 ? "the end of the text" : "'" + (char) c + "'";
	}

	@SuppressWarnings("unchecked")
	private Object readValue() throws IOException {
		int c = next();
		switch (c) {
		case '{':
			JSONObject object = new JSONObject();
			if ((c = next()) == '}') {
				return object;
			}
			in.unread(c);
			do {
				expect('"');
				String key = readString();
				expect(':');
				object.put(key, readValue());
			} while ((c = next()) == ',');
			if (c != '}') {
				throw new IOException("Expected ',' or '}' but found " + describe(c));
			}
			return object;
		case '[':
			JSONArray array = new JSONArray();
			if ((c = next()) == ']') {
				return array;
			}
			in.unread(c);
			do {
				array.add(readValue());
			} while ((c = next()) == ',');
			if (c != ']') {
				throw new IOException("Expected ',' or ']' but found " + describe(c));
			}
			return array;
		case '"':
			return readString();
		case -1:
			throw new IOException("Unexpected end of the JSON text");
		default:
			in.unread(c);
			return readLiteral();
		}
	}

	private String readString() throws IOException {
		StringBuilder sb = new StringBuilder();
		int c;
		while ((c = in.read()) != '"') {
			if (c == -1) {
				throw new IOException("Unterminated string");
			}
			if (c == '\\') {
				c = in.read();
				switch (c) {
				case 'b': c = '\b'; break;
				case 'f': c = '\f'; break;
				case 'n': c = '\n'; break;
				case 'r': c = '\r'; break;
				case 't': c = '\t'; break;
				case 'u':
					char[] hex = new char[4];
					for (int i = 0; i < 4; i++) {
						hex[i] = (char) in.read();
					}
					c = Integer.parseInt(new String(hex), 16);
					break;
				case '"': case '\\': case '/': break;
				default:
					throw new IOException("Bad escape " + describe(c));
				}
			}
			sb.append((char) c);
		}
		return sb.toString();
	}

	private Object readLiteral() throws IOException {
		StringBuilder sb = new StringBuilder();
		int c;
		while ((c = in.read()) != -1 && "+-.0123456789eEtrufalsn".indexOf(c) >= 0) {
			sb.append((char) c);
		}
		if (c != -1) {
			in.unread(c);
		}
		String word = sb.toString();
		switch (word) {
		case "true": return Boolean.TRUE;
		case "false": return Boolean.FALSE;
		case "null": return null;
		}
		try {
			if (word.matches("-?\\d+")) {
				return Long.valueOf(word);
			}
			return Double.valueOf(word);
		} catch (NumberFormatException e) {
			throw new IOException("Bad JSON value '" + word + "'");
		}
	}

	static String write(Object value) {
		StringBuilder sb = new StringBuilder();
		write(value, sb);
		return sb.toString();
	}

	private static void write(Object value, StringBuilder sb) {
		if (value instanceof Map) {
			sb.append('{');
			Iterator<?> entries = ((Map<?, ?>) value).entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entries.next();
				writeString(String.valueOf(entry.getKey()), sb);
				sb.append(':');
				write(entry.getValue(), sb);
				if (entries.hasNext()) {
					sb.append(',');
				}
			}
			sb.append('}');
		} else if (value instanceof List) {
			sb.append('[');
			List<?> list = (List<?>) value;
			for (int i = 0; i < list.size(); i++) {
				if (i > 0) {
					sb.append(',');
				}
				write(list.get(i), sb);
			}
			sb.append(']');
		} else if (value instanceof String) {
			writeString((String) value, sb);
		} else {
			sb.append(value);
		}
	}

	private static void writeString(String s, StringBuilder sb) {
		sb.append('"');
		for (char c : s.toCharArray()) {
			switch (c) {
			case '"': sb.append("\\\""); break;
			case '\\': sb.append("\\\\"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '\t': sb.append("\\t"); break;
			default:
				if (c < 0x20) {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
		}
		sb.append('"');
	}
}
