/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the number display settings of a table.
 */
package com.ibm.statistics.lighttable.table2d;

public class FormatSettings {
	private boolean leadZero = true;

	/** False shows 0.5 as .5. */
	public void setLeadZero(boolean leadZero) {
		this.leadZero = leadZero;
	}

	public boolean isLeadZero() {
		return leadZero;
	}
}
