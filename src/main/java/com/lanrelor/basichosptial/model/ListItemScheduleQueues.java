/*
 * Parses one schedule queue entry from a JSONObject into fourteen public strings, each read from a
 * key with the re_ prefix; money, times and sequence stay text, and absent keys become empty
 * strings.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemScheduleQueues {

	public String rsqeId, pbDate, deptId, deptName, docId, docName, docTypeId,
			docTypeName, money, time, beginTime, orderSeq, useFlag, endTime;

	public ListItemScheduleQueues(JSONObject jsonObject) {
		rsqeId = jsonObject.optString("re_rsqe_id");
		pbDate = jsonObject.optString("re_pb_date");
		deptId = jsonObject.optString("re_dept_id");
		deptName = jsonObject.optString("re_dept_name");
		docId = jsonObject.optString("re_doc_id");
		docName = jsonObject.optString("re_doc_name");
		docTypeId = jsonObject.optString("re_doc_type_id");
		docTypeName = jsonObject.optString("re_doc_type_name");
		money = jsonObject.optString("re_money");
		time = jsonObject.optString("re_time");
		beginTime = jsonObject.optString("re_begin_time");
		// orderSeq is read from the key re_order_sqe, so that spelling must match the server's.
		orderSeq = jsonObject.optString("re_order_sqe");
		useFlag = jsonObject.optString("re_use_flag");
		endTime = jsonObject.optString("re_end_time");
	}
}
