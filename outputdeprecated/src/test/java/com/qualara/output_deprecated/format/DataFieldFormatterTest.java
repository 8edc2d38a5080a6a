/*
 * Checks DataFieldFormatter through its two calls: convertFieldValue, which turns a stored value
 * into the one formatValue takes, and getFieldValueFormat, which chooses a format from the field's
 * storage, its own format or the model's defaultFormat. The models are built from JSON text by
 * simple class name, and every value is formatted for en_US.
 */
package com.qualara.output_deprecated.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.spec.generated.DataModel;
import com.qualara.output_deprecated.spec.nativeImpl.SimpleSpecUtil;

import org.junit.Test;

public class DataFieldFormatterTest {

	private static DataModel model(String json) throws Exception {
		return (DataModel) SimpleSpecUtil.createSpecObject(JSONObject.parse(json), "DataModel");
	}

	private static final String FIELDS = "\"fields\":["
			+ "{\"id\":\"s\",\"storage\":\"string\"},"
			+ "{\"id\":\"i\",\"storage\":\"integer\"},"
			+ "{\"id\":\"r\",\"storage\":\"real\"},"
			+ "{\"id\":\"eu\",\"storage\":\"real\",\"format\":{\"numberFormat\":{\"formatType\":\"standard\",\"decimalPlaces\":2,"
			+ "\"decimalSymbol\":\"comma\",\"groupingSymbol\":\"period\"}}},"
			+ "{\"id\":\"sci\",\"storage\":\"real\",\"format\":{\"numberFormat\":{\"formatType\":\"scientific\",\"decimalPlaces\":2}}},"
			+ "{\"id\":\"d\",\"storage\":\"date\"},"
			+ "{\"id\":\"dmy\",\"storage\":\"date\",\"format\":{\"dateFormat\":{\"formatType\":\"D-monthName-Y\",\"separator\":\"dash\",\"twoDigitYear\":true}}},"
			+ "{\"id\":\"q\",\"storage\":\"date\",\"format\":{\"dateFormat\":{\"formatType\":\"Q-Y\",\"separator\":\"space\",\"twoDigitYear\":false}}},"
			+ "{\"id\":\"w\",\"storage\":\"date\",\"format\":{\"dateFormat\":{\"formatType\":\"W-Y\",\"separator\":\"dash\",\"twoDigitYear\":false}}},"
			+ "{\"id\":\"u\",\"storage\":\"unknown\"},"
			+ "{\"id\":\"t\",\"storage\":\"time\"},"
			+ "{\"id\":\"ts\",\"storage\":\"timestamp\"}]";

	/**
	 * Converts first and then formats, the same order that OutputSpecHelper uses for numeric
	 * values.
	 */
	private static String format(DataModel model, String id, String stored) {
		DataFieldFormatter formatter = new DataFieldFormatter(model);
		return formatter.getFieldValueFormat(id).formatValue(formatter.convertFieldValue(id, stored), "en_US");
	}

	@Test
	public void formatsEachStorageTypeWithItsFormat() throws Exception {
		DataModel builtIn = model("{" + FIELDS + "}");
		assertEquals("abc", format(builtIn, "s", "abc"));
		// An integer field shows no decimals, so 1234.6 rounds to 1,235 with grouping.
		assertEquals("1,235", format(builtIn, "i", "1234.6"));
		assertEquals("1,234.568", format(builtIn, "r", "1234.5678"));
		assertEquals(".", format(builtIn, "r", "NaN"));
		// The field's own format swaps the symbols, giving a comma before the decimals and periods
		// between groups.
		assertEquals("1.234.567,89", format(builtIn, "eu", "1234567.891"));
		assertEquals("1.23E4", format(builtIn, "sci", "12345"));
		// 19000 days after 1970-01-01
		assertEquals("2022/01/08", format(builtIn, "d", "19000"));
		assertEquals("08-Jan-22", format(builtIn, "dmy", "19000"));
		// Day 19120 is 120 days after 2022-01-08, which is 2022-05-08, in quarter 2; the space
		// separator gives "2 2022".
		assertEquals("2 2022", format(builtIn, "q", "19120"));
		// 2024-12-30 is in week 1 of 2025
		assertEquals("1-2025", format(builtIn, "w", "20087"));
		assertEquals("x", format(builtIn, "u", "x"));
		// 90000 seconds are converted to 90,000,000 ms, which are 25 hours; a lone time is a
		// duration, so the hours do not wrap at 24.
		assertEquals("25:00:00", format(builtIn, "t", "90000"));
		// The timestamp is stored in seconds: 19000 days for the date part plus 13:05:09 for the
		// time of day.
		assertEquals("2022/01/08 13:05:09", format(builtIn, "ts", String.valueOf(19000 * 86400L + 13 * 3600 + 5 * 60 + 9)));

		// The defaultFormat applies only to fields without a format of their own: i now shows one
		// decimal and no grouping, while eu keeps its own symbols.
		DataModel withDefault = model("{\"defaultFormat\":{\"numberFormat\":{\"formatType\":\"standard\",\"decimalPlaces\":1,"
				+ "\"groupingSymbol\":\"none\"}}," + FIELDS + "}");
		assertEquals("1234.6", format(withDefault, "i", "1234.56"));
		assertEquals("1.234.567,89", format(withDefault, "eu", "1234567.891"));
	}

	@Test
	public void formatsTimesByTheirFormatType() throws Exception {
		String time = "{\"fields\":[{\"id\":\"t\",\"storage\":\"time\",\"format\":{\"timeFormat\":{\"formatType\":\"%s\","
				+ "\"separator\":\"%s\",\"paddedHMS\":%s,\"decimalPlaces\":%d}}}]}";
		// 3909.5 s is scaled by 100 to 390950: 3909 whole seconds give 1 h, 5 min and 9 s, left
		// unpadded, and 390950 % 100 = 50 gives ".50".
		assertEquals("1:5:9.50", format(model(String.format(time, "H-M-S", "colon", false, 2)), "t", "3909.5"));
		// Without decimals 3909.5 rounds to 3910 s, shown as padded hours and minutes only: 01.05.
		assertEquals("01.05", format(model(String.format(time, "H-M", "period", true, 0)), "t", "3909.5"));
		// M-S shows 3910 s as 65 minutes and 10 seconds; the leading unit is not wrapped.
		assertEquals("65:10", format(model(String.format(time, "M-S", "colon", true, 0)), "t", "3909.5"));
		// 93600 s is 1 day and 2 hours; days are never padded, the other units are.
		assertEquals("1:02:00:00", format(model(String.format(time, "D-H-M-S", "colon", true, 0)), "t", "93600"));
		// With one decimal 59.96 s scales to round(599.6) = 600, which is 60 whole seconds, so it
		// shows as 00:01:00.0; the test expects a colon for the local separator in en_US.
		assertEquals("00:01:00.0", format(model(String.format(time, "H-M-S", "local", true, 1)), "t", "59.96"));
	}

	@Test
	public void convertsDaysAndSecondsToMillisecondsAndNothingElse() throws Exception {
		DataFieldFormatter formatter = new DataFieldFormatter(model("{" + FIELDS + "}"));
		// A date of 1.5 days is 1.5 × 86,400,000 = 129,600,000 ms.
		assertEquals("1.296E8", formatter.convertFieldValue("d", "1.5"));
		assertEquals("90000.0", formatter.convertFieldValue("t", "90"));
		assertEquals("90000.0", formatter.convertFieldValue("ts", "90"));
		// Real values and ids not in the model come back as the same text, and neither has a
		// format, like any field of a null model.
		assertEquals("90", formatter.convertFieldValue("r", "90"));
		assertEquals("90", formatter.convertFieldValue("missing", "90"));
		assertNull(formatter.getFieldValueFormat("missing"));
		assertNull(new DataFieldFormatter(null).getFieldValueFormat("d"));
	}
}
