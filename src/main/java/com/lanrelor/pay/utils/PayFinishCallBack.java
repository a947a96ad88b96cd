package com.lanrelor.pay.utils;

/**
 * Payment result: code 0 is paid, any other code is not.
 */
public interface PayFinishCallBack {

    void onPayFinish(int code);
}
