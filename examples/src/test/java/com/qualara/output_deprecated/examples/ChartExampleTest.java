/*
 * Sends System.out to a byte buffer, runs ChartExample.main on the sample bar chart and cluster
 * data model, then looks for two field lines and one row in the printed text; the finally block
 * puts the real stream back even when main throws.
 */
package com.qualara.output_deprecated.examples;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ChartExampleTest {

	@Test
	public void printsTheFieldsAndRowsOfTheSampleBarChart() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ChartExample.main(new String[] { "samples/bar-chart.json", "samples/cluster-data-model.json" });
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// The text is also the assertion message, so a failure shows everything that was printed.
		assertTrue(text, text.contains("cluster label=Cluster categories=[1, 2, 3]"));
		assertTrue(text, text.contains("countPercent label=Percent categories=null numericPattern=#.#"));
		assertTrue(text, text.contains("[2, 2, 0.0, 0.0, 1]"));
	}
}
