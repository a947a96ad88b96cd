/*
 * Parses one doctor entry of a department from a JSONObject into strings only; fee, jz_flag and
 * reg_type_id are kept as raw text, so callers convert them themselves, and a missing key gives an
 * empty string.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDepartDoctorModel {
	public String deptId;
	public String doctorId;
	public String doctorName;
	public String fee;
	public String typeName;
	public String jzFlag;
	public String regTypeId;

	public ListItemRegisterDepartDoctorModel(JSONObject jsonObject) {
		deptId = jsonObject.optString("dept_id");
		doctorId = jsonObject.optString("doctor_id");
		doctorName = jsonObject.optString("doctor_name");
		fee = jsonObject.optString("fee");
		typeName = jsonObject.optString("type_name");
		jzFlag = jsonObject.optString("jz_flag");
		regTypeId = jsonObject.optString("reg_type_id");
	}
}
