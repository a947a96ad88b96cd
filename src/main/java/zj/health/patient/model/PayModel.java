package zj.health.patient.model;

import org.json.JSONObject;

/**
 * Alipay order data of one order. payStatus 1 means the order is already paid. Missing keys give
 * empty strings and a payStatus of 0.
 */
public class PayModel {
    public String orderInfo;
    public String sign;
    public int payStatus;

    public PayModel(JSONObject object) {
        orderInfo = object.optString("order_info");
        sign = object.optString("sign");
        payStatus = object.optInt("pay_status");
    }
}
