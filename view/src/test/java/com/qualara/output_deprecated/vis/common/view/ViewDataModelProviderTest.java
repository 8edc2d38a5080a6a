/*
 * Checks how ViewDataModelProvider turns output texts into display strings against a data model of
 * three fields. By default it shows raw values and ids; once displayFieldAndValueLabel is on, it
 * shows value and field labels. The tests also cover number formats under a chosen locale,
 * shortening by maxLength, hiding of tooltips, and finding variable references inside composite
 * texts. setUp gives each test a fresh provider.
 */
package com.qualara.output_deprecated.vis.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.spec.generated.OutputText;

import org.junit.Before;
import org.junit.Test;

public class ViewDataModelProviderTest {

	private ViewDataModelProvider provider;

	@Before
	public void setUp() throws Exception {
		provider = new ViewDataModelProvider();
		// region has a field label and the value label n to North; amount has the value label 1 to
		// One and a grouped two-decimal number format; plain has neither, so it shows the
		// fallbacks.
		provider.setDataModel(JSONObject.parse("{\"fields\":["
				+ "{\"id\":\"region\",\"label\":\"Sales region\",\"storage\":\"string\","
				+ "\"valueLabels\":{\"values\":[\"n\"],\"labels\":[\"North\"]}},"
				+ "{\"id\":\"amount\",\"storage\":\"real\",\"valueLabels\":{\"values\":[1],\"labels\":[\"One\"]},"
				+ "\"format\":{\"numberFormat\":{\"formatType\":\"standard\",\"decimalPlaces\":2,\"groupingSymbol\":\"local\"}}},"
				+ "{\"id\":\"plain\",\"storage\":\"string\"}]}"));
	}

	/**
	 * Parses through OutputText.makeSpec and keeps only the inner text object, the form
	 * getStringValueOfOutputText takes.
	 */
	private static Object text(String json) throws Exception {
		return OutputText.makeSpec(JSONObject.parse("{\"text\":" + json + "}"), OutputText.class).text;
	}

	private String show(String json) throws Exception {
		// false asks for the form used outside tooltips.
		return provider.getStringValueOfOutputText(text(json), false);
	}

	@Test
	public void turnsEachOutputTextIntoItsDisplayString() throws Exception {
		assertEquals("Hello", show("{\"stringText\":{\"value\":\"Hello\",\"key\":\"k\"}}"));
		// A string text shows its value when it has one, else its key.
		assertEquals("k", show("{\"stringText\":{\"key\":\"k\"}}"));
		assertEquals("2.5", show("{\"numericText\":{\"value\":2.5}}"));
		assertEquals("region", show("{\"variableText\":{\"variable\":\"region\"}}"));
		assertEquals("n", show("{\"stringDataText\":{\"variable\":\"region\",\"value\":\"n\"}}"));
		// amount's format gives grouping and two decimals, so 1234.5 shows "1,234.50"; a variable
		// missing from the model shows the bare number.
		assertEquals("1,234.50", show("{\"numericDataText\":{\"variable\":\"amount\",\"value\":1234.5}}"));
		assertEquals("7", show("{\"numericDataText\":{\"variable\":\"nofield\",\"value\":7}}"));
		assertEquals("region: n", show("{\"compositeText\":{\"children\":["
				+ "{\"text\":{\"variableText\":{\"variable\":\"region\"}}},{\"text\":{\"stringText\":{\"value\":\": \"}}},"
				+ "{\"text\":{\"stringDataText\":{\"variable\":\"region\",\"value\":\"n\"}}}]}}"));

		provider.setFormatLocale("de_DE");
		// Only the symbols change with the locale: the same 1234.5 becomes "1.234,50".
		assertEquals("1.234,50", show("{\"numericDataText\":{\"variable\":\"amount\",\"value\":1234.5}}"));

		provider.displayFieldAndValueLabel(true);
		assertEquals("Sales region", show("{\"variableText\":{\"variable\":\"region\"}}"));
		// With labels on, a field without a label falls back to its id and a value without a value
		// label to its raw value, while numeric 1.0 matches value label key 1 and shows "One".
		assertEquals("plain", show("{\"variableText\":{\"variable\":\"plain\"}}"));
		assertEquals("North", show("{\"stringDataText\":{\"variable\":\"region\",\"value\":\"n\"}}"));
		assertEquals("s", show("{\"stringDataText\":{\"variable\":\"region\",\"value\":\"s\"}}"));
		assertEquals("One", show("{\"numericDataText\":{\"variable\":\"amount\",\"value\":1.0}}"));
		// a call can still ask for the raw value
		assertEquals("region", provider.getStringValueOfOutputText(text("{\"variableText\":{\"variable\":\"region\"}}"), false, false));
	}

	@Test
	public void shortensLongTextsAndHidesTooltipsOutsideTooltips() throws Exception {
		// maxLength 5 cuts the nine-letter text to five letters plus "...", yet the eight-letter
		// one stays whole.
		assertEquals("abcde...", show("{\"stringText\":{\"value\":\"abcdefghi\"},\"maxLength\":5}"));
		assertEquals("abcdefgh", show("{\"stringText\":{\"value\":\"abcdefgh\"},\"maxLength\":5}"));
		// A tooltip text shows as empty unless the call asks for tooltips, and then it is not
		// shortened.
		assertEquals("", show("{\"stringText\":{\"value\":\"tip\"},\"isTooltip\":true}"));
		Object tooltip = text("{\"stringText\":{\"value\":\"abcdefghi\"},\"isTooltip\":true,\"maxLength\":5}");
		assertEquals("abcdefghi", provider.getStringValueOfOutputText(tooltip, true));
	}

	@Test
	public void findsVariableReferencesInNestedCompositeTexts() throws Exception {
		// A data or variable text counts as a reference, and a composite counts when one of its
		// children does.
		assertTrue(provider.isVariableRefText(text("{\"numericDataText\":{\"variable\":\"amount\",\"value\":1}}")));
		assertFalse(provider.isVariableRefText(text("{\"stringText\":{\"value\":\"x\"}}")));
		assertTrue(provider.isVariableRefText(text("{\"compositeText\":{\"children\":["
				+ "{\"text\":{\"stringText\":{\"value\":\"x\"}}},{\"text\":{\"variableText\":{\"variable\":\"region\"}}}]}}")));
		assertFalse(provider.isVariableRefText(text("{\"compositeText\":{\"children\":["
				+ "{\"text\":{\"numericText\":{\"value\":1}}}]}}")));
	}
}
