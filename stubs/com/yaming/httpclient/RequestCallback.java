/*
 * Stand-in for the maker's http library (com.yaming.httpclient.RequestCallback): what a request
 * hands its answer to. The library calls these on the main thread: handleMessage first (what is
 * 200 when the server answered ret_code 0, else the failure code), then parse and onResponse on
 * success, then onFinish.
 */
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

public interface RequestCallback {

    /** 0: a failure is handed to the application's RequestFail with isShow true. */
    int getRequestMode();

    void handleMessage(Message msg);

    void onResponse(Object result);

    /** Gets the whole answer object (ret_code, ret_info and the api's own fields). */
    Object parse(JSONObject json) throws Exception;

    int getResponseMode();

    void onFinish();
}
