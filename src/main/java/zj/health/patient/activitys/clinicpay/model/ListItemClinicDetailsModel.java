/*
 * One row of the paid-order detail list, built from a JSON object inside ClinicPayDetailsModel's
 * "list" array. Every value, including amount, money and has_result, is kept as the raw string
 * from its key.
 */
package zj.health.patient.activitys.clinicpay.model;

import org.json.JSONObject;

/**
 * 门诊缴费清单listitem数据转换对象
 */
public class ListItemClinicDetailsModel {

    //团队编号  同一团队为一个主子关系
    public String groupId;
    //费用名称
    public String itemName;
    //费用标准
    public String standard;
    //单位
    public String unit;
    //数量
    public String amount;
    //金额
    public String money;
    //费用编号
    public String feeId;
    public String hasResult;

    public ListItemClinicDetailsModel() {
    }

    public ListItemClinicDetailsModel(JSONObject json) {
        groupId = json.optString("group_id");
        feeId = json.optString("fee_id");
        itemName = json.optString("item_name");
        standard = json.optString("standard");
        unit = json.optString("unit");
        amount = json.optString("amount");
        money = json.optString("money");
        hasResult = json.optString("has_result");
    }

}
