/*
 * Holds one payment-info response: the constructor copies fixed keys of a JSON object into public
 * fields, which callers then read directly. Lowercase or snake_case JSON keys map to camelCase
 * fields, and "package" becomes packageValue.
 */
package zj.health.patient.activitys.hospitalpay.model;

import org.json.JSONObject;

public class HospitalPayModel {
    public int id;
    public String payStatus;
    public String prepayId;
    public String nonceStr;
    public String appId;
    public String packageValue;
    public String partnerId;
    public String timestamp;
    public String sign;
    public String orderData;
    public String signData;
    public String orderId;
    public String data;

    /**
     * optInt and optString do not throw on a missing key, so an absent key leaves id at 0 and that
     * string field empty.
     */
    public HospitalPayModel(JSONObject json) {
        this.id = json.optInt("id");
        this.payStatus = json.optString("pay_status");
        this.prepayId = json.optString("prepayid");
        this.nonceStr = json.optString("noncestr");
        this.appId = json.optString("appid");
        this.packageValue = json.optString("package");
        this.partnerId = json.optString("partnerid");
        this.timestamp = json.optString("timestamp");
        this.sign = json.optString("sign");
        this.orderData = json.optString("order_data");
        this.signData = json.optString("sign_data");
        this.orderId = json.optString("order_id");
        this.data = json.optString("data");
    }
}
