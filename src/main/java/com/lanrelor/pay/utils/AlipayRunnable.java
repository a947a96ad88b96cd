package com.lanrelor.pay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

/**
 * Pays the order through Alipay on its own thread and hands the outcome to the callback on the
 * main thread: status 9000 gives code 0, any other status code 1.
 */
class AlipayRunnable implements Runnable {
    private final Activity activity;
    private final String orderString;
    private final PayFinishCallBack callBack;

    AlipayRunnable(Activity activity, String orderString, PayFinishCallBack callBack) {
        this.activity = activity;
        this.orderString = orderString;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        String result = new PayTask(activity).pay(orderString);
        final int code = result != null && result.contains("resultStatus={9000}") ? 0 : 1;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onPayFinish(code);
            }
        });
    }
}
