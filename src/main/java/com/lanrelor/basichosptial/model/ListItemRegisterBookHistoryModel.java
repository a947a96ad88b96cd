/*
 * Parses one booking history entry from a JSONObject: order_id becomes a long defaulting to 0, and
 * the department, doctor, re_pb_date and doctor type name are copied as strings.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterBookHistoryModel {
	public long orderId;
	public String deptName;
	public String doctorName;
	public String pbDate;
	public String docTypeName;

	public ListItemRegisterBookHistoryModel(JSONObject jsonObject) {
		orderId = jsonObject.optLong("order_id");
		deptName = jsonObject.optString("re_dept_name");
		doctorName = jsonObject.optString("re_doc_name");
		pbDate = jsonObject.optString("re_pb_date");
		docTypeName = jsonObject.optString("re_doc_type_name");
	}
}
