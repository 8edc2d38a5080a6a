package com.qualara.output_deprecated.vis.common.view;

import com.ibm.json.java.JSONObject;
import com.ibm.vis.interaction.SceneItem;
import com.qualara.output_deprecated.vis.common.nativeImpl.copyright.Copyright;

/**
 * Pairs an event's raw data with the scene items to highlight. The array is stored and returned as
 * given, with no copy.
 */
@Copyright
public class ViewInteractivityResult {
		/** The event rawData */
		private JSONObject eventRawData;

		/** The highlight view items */
		private SceneItem[] highlightItems;

		/** Get the event rawData */
		public JSONObject getEventRawData() {
			return eventRawData;
		}

		/** Sets the event rawData */
		public void setEventRawData(JSONObject eventRawData) {
			this.eventRawData = eventRawData;
		}

		/** Get the highlight view items */
		public SceneItem[] getHighlightItems() {
			return highlightItems;
		}

		/** Sets the highlight view items */
		public void setHighlightItems(SceneItem[] highlightItems) {
			this.highlightItems = highlightItems;
		}
}
