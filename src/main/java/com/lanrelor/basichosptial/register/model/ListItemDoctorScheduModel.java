/*
 * Builds one schedule entry for the doctor list from a JSON object whose keys all carry the re_
 * prefix. A selection flag from the caller goes into the type field inherited from TypeModel.
 * optString turns missing keys into empty strings, while the no-argument constructor leaves every
 * field null so it can be filled by hand.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;

/**
 * 号源列表
 */
public class ListItemDoctorScheduModel extends TypeModel {
    /**
     * 排班id
     */
    public String rsqeId;
    /**
     * 排班日期
     */
    public String pbDate;
    /**
     * 星期
     */
    public String week;

    /**
     * Read from the same re_rsqe_id key as rsqeId, so after the JSON constructor the two always
     * hold the same value.
     */
    public String rsqeIdRepeat;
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

    public String beginTime;

    public String endTime;
    /**
     * 就诊时间段
     */
    public String time;

    public ListItemDoctorScheduModel(JSONObject object, int selectedFlag) {
        rsqeId = object.optString("re_rsqe_id");
        pbDate = object.optString("re_pb_date");
        week = object.optString("week");
        rsqeIdRepeat = object.optString("re_rsqe_id");
        deptId = object.optString("re_dept_id");
        deptName = object.optString("re_dept_name");
        docId = object.optString("re_doc_id");
        docName = object.optString("re_doc_name");
        docTypeId = object.optString("re_doc_type_id");
        docTypeName = object.optString("re_doc_type_name");
        money = object.optString("re_money");
        time=object.optString("re_time");
        // type comes from the caller's selectedFlag, not from the JSON.
        type = selectedFlag;
        beginTime=object.optString("re_begin_time");
        endTime=object.optString("re_end_time");

    }
    public ListItemDoctorScheduModel(){

    }

}
