/*
 * Parses one pushed news list entry: target_id as a long, 0 when absent, and type, push_type,
 * enable, time and title as strings, so enable stays text rather than a boolean.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemPushNewsModel {

	public long targetId;
	public String type;
	public String pushType;
	public String enable;
	public String time;
	public String title;

	public ListItemPushNewsModel(JSONObject jsonObject) {
		targetId = jsonObject.optLong("target_id");
		type = jsonObject.optString("type");
		pushType = jsonObject.optString("push_type");
		enable = jsonObject.optString("enable");
		time = jsonObject.optString("time");
		title = jsonObject.optString("title");
	}
}
