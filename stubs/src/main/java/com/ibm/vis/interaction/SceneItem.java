/*
 * Stand-in for the maker's chart engine type com.ibm.vis.interaction.SceneItem, which is not
 * fetched: an empty type, since this project only passes scene items through.
 */
package com.ibm.vis.interaction;

public interface SceneItem {
}
