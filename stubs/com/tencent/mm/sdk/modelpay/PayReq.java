// Stand-in for com.tencent.mm.sdk.modelpay.PayReq (WeChat SDK, not served): a payment request. The
// project fills it under the SDK's names (appId, partnerId, ...) in some files and under the
// obfuscated ones (c = appId, d = partnerId, e = prepayId, f = nonceStr, g = timeStamp,
// h = packageValue, i = sign, j = extData) in others; each value is taken from whichever is set.
package com.tencent.mm.sdk.modelpay;

import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;

    private static String either(String name, String obfuscated) {
        return name != null ? name : obfuscated;
    }

    public String getAppId() {
        return either(appId, c);
    }

    public String getPrepayId() {
        return either(prepayId, e);
    }

    public String getExtData() {
        return either(extData, j);
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(getAppId()) && !TextUtils.isEmpty(either(partnerId, d))
                && !TextUtils.isEmpty(getPrepayId()) && !TextUtils.isEmpty(either(nonceStr, f))
                && !TextUtils.isEmpty(either(timeStamp, g)) && !TextUtils.isEmpty(either(packageValue, h))
                && !TextUtils.isEmpty(either(sign, i));
    }
}
