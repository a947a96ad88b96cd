/*
 * Copies six department fields from a JSONObject whose keys all carry the re_ prefix, including
 * re_adderss for the address; each absent key yields an empty string.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemNewRegisterDepartModel {
	public String deptName;
	public String deptId;
	public String type;
	public String address;
	public String phone;
	public String memo;

	public ListItemNewRegisterDepartModel(JSONObject jsonObject) {
		deptId = jsonObject.optString("re_dept_id");
		deptName = jsonObject.optString("re_dept_name");
		type = jsonObject.optString("re_type");
		address = jsonObject.optString("re_adderss");
		phone = jsonObject.optString("re_phone");
		memo = jsonObject.optString("re_memo");
	}
}
