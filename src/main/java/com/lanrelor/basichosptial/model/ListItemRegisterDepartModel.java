/*
 * Holds a department's name and id, both read as strings from dept_name and dept_id.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDepartModel {
	public String deptName;
	public String deptId;

	public ListItemRegisterDepartModel(JSONObject jsonObject) {
		deptName = jsonObject.optString("dept_name");
		deptId = jsonObject.optString("dept_id");
	}
}
