/*
 * Holds one examination report's detail values, copied from a JSON object into public string
 * fields. Every value is read with optString, so a missing key gives an empty string rather than
 * an exception.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class JCDetailModel {
    public String reportNo;
    public String verifyTime;
    public String examTime;
    public String name;
    public String age;
    public String sex;
    public String itemId;
    public String itemName;
    public String studyResult;
    public String diagResult;
    public String confirmTime;

    /**
     * The object must not be null; each snake_case key fills the matching field, e.g. report_no
     * fills reportNo and diag_result fills diagResult.
     */
    public JCDetailModel(JSONObject object) {
        reportNo = object.optString("report_no");
        verifyTime = object.optString("verify_time");
        examTime = object.optString("exam_time");
        name = object.optString("name");
        age = object.optString("age");
        sex = object.optString("sex");
        itemId = object.optString("item_id");
        itemName = object.optString("item_name");
        studyResult = object.optString("study_result");
        diagResult = object.optString("diag_result");
        confirmTime = object.optString("confirm_time");
    }
}
