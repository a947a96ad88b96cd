// Stand-in for com.alipay.android.app.pay.PayTask (the older Alipay SDK, not served): pay(orderInfo)
// pays on a worker thread and tells the listener on the main thread: onPaySuccess for resultStatus
// 9000, else onPayFailed, with (result string, status, memo). The answer is the one of
// com.alipay.sdk.app.PayTask's stand-in: "not paid" unless a test set otherwise there.
package com.alipay.android.app.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PayTask {

    public interface OnPayListener {
        void onPaySuccess(Context context, String resultInfo, String resultStatus, String memo);

        void onPayFailed(Context context, String resultInfo, String resultStatus, String memo);
    }

    private final Activity activity;
    private final OnPayListener listener;

    public PayTask(Activity activity, OnPayListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void pay(final String orderInfo) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = new com.alipay.sdk.app.PayTask(activity).pay(orderInfo);
                final String status = part(result, "resultStatus");
                final String memo = part(result, "memo");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(status)) {
                            listener.onPaySuccess(activity, result, status, memo);
                        } else {
                            listener.onPayFailed(activity, result, status, memo);
                        }
                    }
                });
            }
        }).start();
    }

    /** The value inside key={...} of a result string. */
    private static String part(String result, String key) {
        int start = result.indexOf(key + "={");
        if (start < 0) {
            return "";
        }
        start += key.length() + 2;
        int end = result.indexOf("}", start);
        return end < 0 ? result.substring(start) : result.substring(start, end);
    }
}
