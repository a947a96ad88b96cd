/*
 * Holds one row of the hospital payment list, copied field by field from a JSON object with
 * snake_case keys.
 */
package com.lanrelor.basichosptial.user.model;

import org.json.JSONObject;

public class HospitalPayListModel {

    public int id;
    public String inDate;
    public String inpatientNo;
    public String payFee;
    public String card;
    public String name;
    public String sex;
    public String age;
    public String fee;
    public String dischargeType;
    public String dept;
    public String bedNo;
    public String balance;
    public String bankCode;
    public String createTime;

    public HospitalPayListModel(JSONObject object) {
        // A null object leaves every field at its default: id 0 and all strings null. A present
        // object with missing keys gives id 0 and empty strings instead, because optInt and
        // optString fall back to those values.
        if(object != null){
            id = object.optInt("id");
            inDate = object.optString("in_date");
            inpatientNo = object.optString("inpatient_no");
            payFee = object.optString("pay_fee");
            card = object.optString("card");
            name = object.optString("name");
            sex = object.optString("sex");
            age = object.optString("age");
            fee = object.optString("fee");
            dischargeType = object.optString("discharge_type");
            dept = object.optString("dept");
            bedNo = object.optString("bed_no");
            balance = object.optString("balance");
            // bankCode decides which status text HospitalPayAdapter shows for the row.
            bankCode = object.optString("bank_code");
            createTime = object.optString("create_time");
        }
    }
}
