/*
 * Runs a payment through the Alipay SDK's PayTask on a new thread and passes the result string to
 * a PayHandler built with the caller's callback. pay returns as soon as that thread starts, and
 * the handler runs on the worker thread, not the caller's.
 */
package com.lanbevo.lanrelor.rubikpay.utils;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;

public class ALiPayUtils {

    public static String gatewayUrl = "https://mapi.alipay.com/gateway.do";

    public static HashMap cache = new HashMap<String, Object>();
    public static void pay(final Activity activity, final String orderInfo, final PayFinishCallBack callback){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(orderInfo);
                Message msg = new Message();
                // PayHandler receives the raw result string as msg.obj, with what set to 1000.
                msg.what = 1000;
                msg.obj = result;
                // The handler needs a looper on this worker thread.
                Looper.prepare();
                PayHandler handler = new PayHandler(callback);
                handler.sendMessage(msg);
                Looper.loop();
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


}
