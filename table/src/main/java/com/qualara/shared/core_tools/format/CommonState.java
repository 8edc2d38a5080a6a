package com.qualara.shared.core_tools.format;

import com.ibm.statistics.lighttable.table2d.StateJsonCallback;

import java.util.prefs.Preferences;

/**
 * The user preferences and the state callback, held for the table renderer.
 */
public class CommonState {
	private static Preferences uiUserPrefs;
	private static StateJsonCallback callback;

	public static void setUIUserPrefs(Preferences prefs) {
		uiUserPrefs = prefs;
	}

	public static void setCallback(StateJsonCallback stateCallback) {
		callback = stateCallback;
	}
}
