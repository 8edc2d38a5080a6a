package com.qualara.shared.export.table_look;

/**
 * The system's default table look.
 */
public class SysDefaultTableProperties {

	/** The table look settings at their defaults. */
	public static TableProperties getSysDefaultTableProp() {
		return new TableProperties();
	}
}
