package com.qualara.shared.export.table_look;

import com.ibm.statistics.lighttable.TableLookSettings;

import java.awt.Color;

import org.w3c.dom.Element;

/**
 * The table look settings that the renderer applies: gridlines on or off, and the background
 * colours of the headings and of the data cells.
 */
public class TableProperties implements TableLookSettings {
	private boolean showGridlines = false;
	private Color headerBackground = Color.WHITE;
	private Color dataBackground = Color.WHITE;

	/** The settings at their defaults. */
	TableProperties() {
	}

	/**
	 * Reads the settings from a table look element, for example
	 * {@code <tableLook showGridlines="true" headerBackground="#E6E6E6" dataBackground="#FFFFFF"/>};
	 * a setting that is missing keeps its default.
	 */
	public TableProperties(Element tableLook) {
		showGridlines = Boolean.parseBoolean(tableLook.getAttribute("showGridlines"));
		headerBackground = readColor(tableLook, "headerBackground", headerBackground);
		dataBackground = readColor(tableLook, "dataBackground", dataBackground);
	}

	private static Color readColor(Element tableLook, String name, Color defaultColor) {
		String value = tableLook.getAttribute(name);
		return value.isEmpty() ? defaultColor : Color.decode(value);
	}

	@Override
	public boolean isShowGridlines() {
		return showGridlines;
	}

	@Override
	public Color getHeaderBackground() {
		return headerBackground;
	}

	@Override
	public Color getDataBackground() {
		return dataBackground;
	}
}
