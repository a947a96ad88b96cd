package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * A summary row of an exam (check) report list. A missing key gives an empty string.
 */
public class ListItemJCModel {
	public String reportId;
	public String itemName;
	public String examTime;

	public ListItemJCModel(JSONObject jsonObject) {
		reportId = jsonObject.optString("id");
		itemName = jsonObject.optString("item_name");
		examTime = jsonObject.optString("exam_time");
	}
}
