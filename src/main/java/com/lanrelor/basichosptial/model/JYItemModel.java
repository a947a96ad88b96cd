/*
 * Parses one result row (code, name, result, unit, status, range) from a JSONObject into public
 * strings; absent keys become empty strings through optString, and status is read from the key
 * statu.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class JYItemModel {
	public String itemCode;
	public String itemName;
	public String result;
	public String unit;
	public String status;
	public String range;

	public JYItemModel(JSONObject jsonObject) {
		itemCode = jsonObject.optString("item_code");
		itemName = jsonObject.optString("item_name");
		result = jsonObject.optString("result");
		unit = jsonObject.optString("unit");
		status = jsonObject.optString("statu");
		range = jsonObject.optString("range");
	}
}
