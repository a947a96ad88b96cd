/*
 * Reads a payment reply from JSON into url, html and payStatus; missing keys become empty strings
 * or 0.
 */
package com.lanrelor.basichosptial.register.model;

import org.json.JSONObject;

public class ICBCPayModel {
    public String url;
    public String html;
    public int payStatus;

    public ICBCPayModel(JSONObject object) {
        url = object.optString("url");
        html = object.optString("html");
        payStatus = object.optInt("pay_status");
    }
}
