/*
 * Part of the stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is
 * not fetched: the table look settings that the stand-in applies, read from the host's table look.
 */
package com.ibm.statistics.lighttable;

import java.awt.Color;

public interface TableLookSettings {
	boolean isShowGridlines();

	Color getHeaderBackground();

	Color getDataBackground();
}
