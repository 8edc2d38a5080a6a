/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * the state callback that the host registers; the stand-in calls nothing on it.
 */
package com.ibm.statistics.lighttable.table2d;

public class StateJsonCallback {
}
