/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * one heading of a dimension, with its label, meta, children and a handle unique in the table.
 */
package com.ibm.statistics.lighttable.table2d;

import java.util.ArrayList;
import java.util.List;

public class HeaderItem {
	private final String label;
	private final String meta;
	private final List<HeaderItem> children = new ArrayList<HeaderItem>();
	/** Set when the dimension is added to a PivotTable2d; handles start at 1. */
	int handle;

	public HeaderItem(String label, String meta) {
		this.label = label;
		this.meta = meta;
	}

	public String getLabel() {
		return label;
	}

	public String getMeta() {
		return meta;
	}

	public List<HeaderItem> getChildren() {
		return children;
	}

	public int getHandle() {
		return handle;
	}

	/** A copy of this item and its children, without handles. */
	HeaderItem copy() {
		HeaderItem copy = new HeaderItem(label, meta);
		for (HeaderItem child : children) {
			copy.children.add(child.copy());
		}
		return copy;
	}
}
