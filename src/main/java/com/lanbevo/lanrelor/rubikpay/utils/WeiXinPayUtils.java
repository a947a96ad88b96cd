/*
 * Starts a WeChat payment by copying the prepared WXPayModel fields into a PayReq and sending it
 * through an IWXAPI created for the model's app id. The callback is kept in a static field. When
 * api.a() returns false or sendReq fails, the callback is called at once with 1.
 */
package com.lanbevo.lanrelor.rubikpay.utils;

import android.app.Activity;
import android.widget.Toast;

import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeiXinPayUtils {

    public static String appId;

   private static IWXAPI api;
    /**
     * Static, so each call to pay replaces the callback stored by the previous one.
     */
    public static PayFinishCallBack callback;

    public static void pay(Activity activity, WXPayModel payModel, PayFinishCallBack _callback){
        callback = _callback;
        api = WXAPIFactory.createWXAPI(activity, payModel.appId);
        if(!api.a()){
            Toast.makeText(activity,"请先安装微信客户端",Toast.LENGTH_SHORT).show();
            callback.onPayFinish(1);
            return;
        }
        api.registerApp(payModel.appId);
        // appId is stored only after the api.a() check passes, so an early return leaves the
        // previous value in place.
        appId = payModel.appId;
        PayReq request = new PayReq();
        request.appId = payModel.appId;
        request.partnerId = payModel.partnerId;
        request.prepayId = payModel.prepayId;
        request.nonceStr = payModel.nonceStr;
        request.timeStamp = payModel.timestamp;
        request.packageValue = payModel.packageName;
        request.sign = payModel.sign;
        request.extData = "app data";
        // On a failed send the field is cleared before the callback runs, so the static field no
        // longer holds it afterwards.
        if(!api.sendReq(request)) {
            PayFinishCallBack failed = callback;
            callback = null;
            failed.onPayFinish(1);
        }
    }

}
