/*
 * Holds one hospital payment's details, read from the "detail" object inside the response. Keys
 * missing from that object leave empty strings.
 */
package com.lanrelor.basichosptial.user.model;

import org.json.JSONObject;

public class HospitalPayDetailModel {

    public String name;
    public String dept;
    public String inpatientNo;
    public String deposit;
    public String payFee;
    public String createTime;
    public String billNo;


    public HospitalPayDetailModel(JSONObject object) {
        // The response must contain "detail", because the reads below use obj directly.
        JSONObject obj = object.optJSONObject("detail");
        dept = obj.optString("dept");
        name = obj.optString("name");
        inpatientNo = obj.optString("inpatient_no");
        deposit = obj.optString("yjj");
        createTime = obj.optString("create_time");
        billNo = obj.optString("bill_no");
        payFee = obj.optString("pay_fee");

    }
}
