/*
 * Parses one registration history entry: order_id as a long, 0 if absent, plus faculty_name,
 * doctor_name and clinic_date as strings.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterHistoryModel {
	public long orderId;
	public String facultyName;
	public String doctorName;
	public String clinicDate;

	public ListItemRegisterHistoryModel(JSONObject jsonObject) {
		orderId = jsonObject.optLong("order_id");
		facultyName = jsonObject.optString("faculty_name");
		doctorName = jsonObject.optString("doctor_name");
		clinicDate = jsonObject.optString("clinic_date");
	}
}
