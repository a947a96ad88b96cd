/*
 * Parses one list entry from a JSONObject; id is read with optLong, so a missing or non-numeric id
 * becomes 0, while the string fields default to empty.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJYModel {
	public long id;
	public String specimenCode;
	public String patientName;
	public String specimen;
	public String requestTime;

	public ListItemJYModel(JSONObject jsonObject) {
		id = jsonObject.optLong("id");
		specimenCode = jsonObject.optString("spcm");
		patientName = jsonObject.optString("name");
		specimen = jsonObject.optString("specimn");
		requestTime = jsonObject.optString("request_time");
	}
}
