/*
 * Stand-in for the maker's http library (com.yaming.httpclient.RequestFail): the application's
 * handler of failed requests. code is the server's ret_code (4: not logged in), -1 when the server
 * could not be reached, -2 when the answer could not be parsed; info[0] is the message.
 */
package com.yaming.httpclient;

import android.app.Activity;

public interface RequestFail {

    void onFail(boolean isShow, Activity activity, int code, String... info);
}
