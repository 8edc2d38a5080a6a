/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * one shown cell, by its text.
 */
package com.ibm.statistics.lighttable.data;

public class ExCellData {
	private final String text;

	public ExCellData(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
