/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * takes the component's editor info; the stand-in does no editing.
 */
package com.ibm.statistics.lighttable.tablecomponent;

public class TableEditHandler {

	public TableEditHandler(Object editorInfo) {
	}
}
