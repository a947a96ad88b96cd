/*
 * Holds one bookable time slot of a doctor's schedule, copying each field from the matching
 * re_-prefixed JSON key with optString, so missing keys become empty strings rather than null.
 * Unlike ListItemDoctorScheduModel, it has no week or type field and adds slot counts and a memo.
 * The empty constructor leaves all fields null.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

/**
 *   号源列表
 */
public class ListItemDoctorTimeModel {
    /**
     * 排班id
     */
    public String rsqeId;
    /**
     * 排班日期
     */
    public String pbDate;
    /**
     * 科室id
     */
    public String deptId;
    /**
     * 科室名称
     */
    public String deptName;
    /**
     * 医生id
     */
    public String docId;
    /**
     * 医生名称
     */
    public String docName;
    /**
     * 号别类型id
     */
    public String docTypeId;
    /**
     * 号别类型名称
     */
    public String docTypeName;
    /**
     * 就诊费用
     */
    public String money;
    /**
     * 就诊时间段
     */
    public String time;

    public String beginTime;

    public String endTime;

    /**
     * sumCount and yyCount stay strings as sent in re_sum_count and re_yy_count, so callers must
     * parse them before comparing numbers.
     */
    public String sumCount;

    public String yyCount;

    public String memo;

    public ListItemDoctorTimeModel(JSONObject object) {
        rsqeId = object.optString("re_rsqe_id");
        pbDate = object.optString("re_pb_date");
        deptId = object.optString("re_dept_id");
        deptName = object.optString("re_dept_name");
        docId = object.optString("re_doc_id");
        docName = object.optString("re_doc_name");
        docTypeId = object.optString("re_doc_type_id");
        docTypeName = object.optString("re_doc_type_name");
        money = object.optString("re_money");
        time=object.optString("re_time");
        beginTime=object.optString("re_begin_time");
        endTime=object.optString("re_end_time");
        sumCount=object.optString("re_sum_count");
        yyCount=object.optString("re_yy_count");
        memo=object.optString("re_memo");
    }

    public ListItemDoctorTimeModel() {
    }
}
