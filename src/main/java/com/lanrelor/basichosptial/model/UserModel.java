package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * The logged-in user's details from the log-in reply, each empty when absent.
 */
public class UserModel {
	public String realName;
	public String sex;
	public String idCard;
	public String treatCard;
	public String hospitalUserId;

	public UserModel(JSONObject jsonObject) {
		realName = jsonObject.optString("real_name");
		sex = jsonObject.optString("sex");
		idCard = jsonObject.optString("id_card");
		treatCard = jsonObject.optString("treate_card");
		hospitalUserId = jsonObject.optString("hospital_user_id");
	}
}
