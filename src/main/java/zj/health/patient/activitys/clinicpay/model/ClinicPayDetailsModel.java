/*
 * Holds one paid clinic order's header fields and its line items, copied by key from a server JSON
 * object. Missing keys come back from optString as empty strings. The "list" array is passed with
 * ListItemClinicDetailsModel.class to ParseUtil.parseList, and its result becomes the raw-typed
 * list.
 */
package zj.health.patient.activitys.clinicpay.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 门诊交款清单model
 */
public class ClinicPayDetailsModel {

    //就诊人
    public String patientName;
    //就诊科室
    public String deptName;
    //就诊医生
    public String doctorName;
    //总金额
    public String totalFee;
    //订单号
    public String orderId;
    //支付时间
    public String payTime;
    //订单详细信息
    public ArrayList list;

    public ClinicPayDetailsModel() {
    }

    public ClinicPayDetailsModel(JSONObject json) {
        patientName = json.optString("patient_name");
        deptName = json.optString("dept_name");
        doctorName = json.optString("doctor_name");
        orderId = json.optString("order_id");
        payTime = json.optString("pay_time");
        totalFee = json.optString("total_fee");
        // list is still null here, since no field initializer sets it, so ParseUtil.parseList
        // receives null as its first argument.
        list = ParseUtil.parseList(list, json.optJSONArray("list"), ListItemClinicDetailsModel.class);

    }

}
