/*
 * Copies a payment order from JSON into string fields and an int payStatus, with missing keys
 * giving "" or 0; packageName holds the package key because package cannot name a Java field.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

public class WXPayModel {
    public String prepayId;
    public String nonceStr;
    public String appId;
    public String packageName;
    public String partnerId;
    public String timestamp;
    public String sign;
    public int payStatus;

    public WXPayModel(JSONObject object) {
        prepayId = object.optString("prepayid");
        nonceStr = object.optString("noncestr");
        appId = object.optString("appid");
        packageName = object.optString("package");
        partnerId = object.optString("partnerid");
        timestamp = object.optString("timestamp");
        sign = object.optString("sign");
        payStatus = object.optInt("pay_status");
    }
}
