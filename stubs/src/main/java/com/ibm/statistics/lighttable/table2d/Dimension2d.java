/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * a dimension's label and its tree of header items.
 */
package com.ibm.statistics.lighttable.table2d;

import java.util.ArrayList;
import java.util.List;

public class Dimension2d {
	private final String label;
	private final List<HeaderItem> items = new ArrayList<HeaderItem>();
	/** How many leaves one copy of the tree has; a nested dimension holds one copy per outer leaf. */
	private int categoryCount;

	public Dimension2d(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** The top items of the tree. */
	public List<HeaderItem> getItems() {
		return items;
	}

	/** The leaves of the tree, depth first. */
	public List<HeaderItem> getLeaves() {
		List<HeaderItem> leaves = new ArrayList<HeaderItem>();
		addLeaves(items, leaves);
		return leaves;
	}

	private static void addLeaves(List<HeaderItem> items, List<HeaderItem> leaves) {
		for (HeaderItem item : items) {
			if (item.getChildren().isEmpty()) {
				leaves.add(item);
			} else {
				addLeaves(item.getChildren(), leaves);
			}
		}
	}

	/** The item with that handle among the descendants, or null. */
	public HeaderItem findOffspringWithHandle(int handle) {
		return find(items, handle);
	}

	private static HeaderItem find(List<HeaderItem> items, int handle) {
		for (HeaderItem item : items) {
			HeaderItem found = item.handle == handle ? item : find(item.getChildren(), handle);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The category position, within one copy of the tree, of the leaf at that index. */
	public int getCategoryPosition(int leafIndex) {
		return leafIndex % categoryCount;
	}

	/** Repeats the tree once for each of the given number of outer leaves. */
	void nest(int groups) {
		List<HeaderItem> tree = new ArrayList<HeaderItem>(items);
		categoryCount = getLeaves().size();
		items.clear();
		for (int i = 0; i < groups; i++) {
			for (HeaderItem item : tree) {
				items.add(i == 0 ? item : item.copy());
			}
		}
	}
}
