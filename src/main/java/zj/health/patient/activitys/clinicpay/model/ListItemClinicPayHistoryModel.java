/*
 * One entry of the clinic payment history, copied by key from a JSON object. Every field is a
 * string except payStatus, which is read with optInt. A missing or non-numeric pay_status
 * therefore becomes 0, which lies outside the 10–14 codes listed below.
 */
package zj.health.patient.activitys.clinicpay.model;

import org.json.JSONObject;

public class ListItemClinicPayHistoryModel {

    public String id;
    /**
     * 患者名字 补齐首字母 例如 *红
     */
    public String patientName;
    /**
     * 就诊日期
     */
    public String clinicDate;
    /**
     * 就诊医生 姓名补齐 首字母
     */
    public String doctorName;
    /**
     * 就诊科室
     */
    public String deptName;
    /**
     * 价格  单位分
     */
    public String fee;
    /**
     * 交易日期
     */
    public String tradeDate;
    /**
     * 支付状态 10待支付 11已支付 12已退款   13支付失败 14没有匹配的停处方
     */
    public int payStatus;

    public ListItemClinicPayHistoryModel() {
    }

    public ListItemClinicPayHistoryModel(JSONObject json){
        id = json.optString("id");
        patientName = json.optString("patient_name");
        clinicDate = json.optString("clinic_date");
        doctorName = json.optString("doctor_name");
        deptName = json.optString("dept_name");
        fee = json.optString("fee");
        tradeDate= json.optString("trade_date");
        payStatus = json.optInt("pay_status");
    }

}
