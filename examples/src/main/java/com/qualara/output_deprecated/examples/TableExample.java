package com.qualara.output_deprecated.examples;

import com.ibm.json.java.JSONObject;
import com.qualara.output_deprecated.client.table.OutputTable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Does a host program's part for a pivot table spec: shows OutputTable's component in a window,
 * prints every callback JSON, and applies each JSON action read from standard input, one a line.
 * Arguments: the table spec JSON file, then optionally the data model and the additional data
 * JSON files. Needs a display.
 */
public class TableExample {

	public static void main(String[] args) throws Exception {
		OutputTable table = new OutputTable(ChartExample.read(args[0]), args.length > 1 ? ChartExample.read(args[1]) : null,
				args.length > 2 ? ChartExample.read(args[2]) : null);
		table.setCallback(callbackJson -> System.out.println(callbackJson.serialize()));

		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame("OutputTable example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(new JScrollPane(table.getTableComponent()));
			frame.pack();
			frame.setVisible(true);
		});
		applyActions(table, new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Applies each JSON line as a table action, on the Swing thread. */
	static void applyActions(OutputTable table, BufferedReader in) throws IOException {
		String line;
		while ((line = in.readLine()) != null) {
			if (!line.trim().isEmpty()) {
				JSONObject action = JSONObject.parse(line);
				SwingUtilities.invokeLater(() -> table.applyTableAction(action));
			}
		}
	}
}
