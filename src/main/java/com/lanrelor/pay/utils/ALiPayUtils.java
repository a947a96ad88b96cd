/*
 * Starts an Alipay payment off the calling thread: pay hands the activity, order string and
 * callback to an AlipayRunnable and returns without waiting.
 */
package com.lanrelor.pay.utils;

import android.app.Activity;

import java.util.HashMap;

public class ALiPayUtils {

    static public String gatewayUrl = "https://openapi.alipay.com/gateway.do";

    public static HashMap callbacks = new HashMap();

    public static void pay(Activity activity, String orderString, PayFinishCallBack callBack) {
        Runnable payRunnable = new AlipayRunnable(activity, orderString, callBack);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
