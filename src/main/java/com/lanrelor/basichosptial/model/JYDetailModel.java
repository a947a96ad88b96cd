/*
 * Maps one detail record from a JSONObject onto public string fields, all read once in the
 * constructor.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class JYDetailModel {
	public String testNo;
	public String specimenCode;
	public String patientName;
	public String age;
	public String sex;
	public String specimen;
	public String requestTime;
	public String receiveTime;
	public String collectTime;

	public ArrayList items;

	/**
	 * Each key is read with optString, so a missing key gives an empty string rather than an
	 * exception; the keys are matched exactly as spelled here.
	 */
	public JYDetailModel(JSONObject jsonObject) {
		testNo = jsonObject.optString("test_no");
		specimenCode = jsonObject.optString("spcm");
		patientName = jsonObject.optString("name");
		age = jsonObject.optString("age");
		sex = jsonObject.optString("sex");
		specimen = jsonObject.optString("specimn");
		requestTime = jsonObject.optString("request_time");
		receiveTime = jsonObject.optString("revice_time");
		collectTime = jsonObject.optString("collect_time");
	}
}
