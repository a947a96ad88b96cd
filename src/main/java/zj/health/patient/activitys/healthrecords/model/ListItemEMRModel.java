/*
 * Holds an EMR entry's title and file id.
 */
package zj.health.patient.activitys.healthrecords.model;

import org.json.JSONObject;

public class ListItemEMRModel {
	public String title;
	public String fileId;
	
	public ListItemEMRModel() {
		
	}
	
	public ListItemEMRModel(JSONObject json) {
		// optString yields "" for a missing key and turns other values into text, so {"file_id":
		// 12} gives "12".
		fileId = json.optString("file_id");
		title = json.optString("title");
	}
}
