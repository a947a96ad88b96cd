package com.lanbevo.lanrelor.rubikpay.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands an Alipay result (message 1000, "resultStatus={…};memo={…};result={…}") to the callback
 * on the main thread: status 9000 gives code 0, any other status code 1.
 */
public class PayHandler extends Handler {
    private final PayFinishCallBack callback;

    public PayHandler(PayFinishCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1000) {
            String result = (String) msg.obj;
            final int code = result != null && result.contains("resultStatus={9000}") ? 0 : 1;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onPayFinish(code);
                }
            });
        }
    }
}
