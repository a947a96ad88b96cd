/*
 * Holds the server's reply for starting a clinic payment. It has WeChat app-pay fields (prepay id,
 * nonce, app id, package, partner id, timestamp, sign) plus html, url, order data, the record id
 * and the pay status. ClinicPayGetPayInfoTask builds it in parseResponse and hands it to
 * ClinicPaySubmitActivity.
 */
package zj.health.patient.activitys.clinicpay.model;

import org.json.JSONObject;

/**
 * 门诊交款 请求到的微信支付凭证数据
 */
public class ClinicPayModel {

    //预支付单号
    public String prepayId;
    //随机字符串
    public String nonceStr;
    //app_id
    public String appId;
    //支付固定值
    public String packageName;
    //商户号
    public String partnerId;
    //当前时间戳
    public String timestamp;
    //签名
    public String sign;
    public String html;
    public String url;
    //门诊交款的记录id
    public int id;
    public String payStatus;
    public String orderData;
    public String orderId;
    public String signData;

    /**
     * Missing keys leave the strings empty and id at 0, because those are the optString and optInt
     * defaults.
     */
    public ClinicPayModel(JSONObject json) {
        id = json.optInt("id");
        payStatus = json.optString("pay_status");
        prepayId = json.optString("prepayid");
        nonceStr = json.optString("noncestr");
        appId = json.optString("appid");
        packageName = json.optString("package");
        partnerId = json.optString("partnerid");
        timestamp = json.optString("timestamp");
        sign = json.optString("sign");
        html = json.optString("html");
        url = json.optString("url");
        orderData = json.optString("order_data");
        signData = json.optString("sign_data");
        orderId = json.optString("order_id");
    }
}
