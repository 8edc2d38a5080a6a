/*
 * Builds an OutputTable from the three sample files, checks the highlight that the additional data
 * sets, then feeds applyActions a hover line, a blank line and a select line. It checks the
 * highlighted and locked rows that result.
 */
package com.qualara.output_deprecated.examples;

import static org.junit.Assert.assertEquals;

import com.qualara.output_deprecated.client.table.OutputTable;

import java.io.BufferedReader;
import java.io.StringReader;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class TableExampleTest {

	@Test
	public void appliesTheActionsReadLineByLineToTheSampleTable() throws Exception {
		OutputTable table = new OutputTable(ChartExample.read("samples/table-spec.json"),
				ChartExample.read("samples/table-data-model.json"), ChartExample.read("samples/table-additional-data.json"));
		// the additional data's default highlight is South/Plums
		assertEquals(7, table.getTableComponent().getHighlightedRow());
		// The empty line between the two actions is skipped by applyActions' trim check instead of
		// being parsed.
		TableExample.applyActions(table, new BufferedReader(new StringReader(
				"{\"action\":{\"hoverAction\":{\"rowMeta\":[\"north\",\"pears\"]}}}\n\n"
						+ "{\"action\":{\"selectAction\":{\"rowMeta\":[\"south\",\"apples\"]}}}\n")));
		// applyActions only queues each action with invokeLater, and the Swing thread runs events
		// in order, so this empty task returns only after both actions have been applied.
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(3, table.getTableComponent().getHighlightedRow());
		assertEquals(5, table.getTableComponent().getLockedRow());
	}
}
