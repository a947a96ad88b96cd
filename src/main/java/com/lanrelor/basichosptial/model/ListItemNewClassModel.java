/*
 * Parses a name, a long id and an int count from a JSONObject, with 0 for either number when its
 * key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemNewClassModel {
	public String name;
	public long id;
	public int count;

	public ListItemNewClassModel(JSONObject jsonObject) {
		name = jsonObject.optString("name");
		id = jsonObject.optLong("id");
		count = jsonObject.optInt("count");
	}
}
