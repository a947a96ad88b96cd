/*
 * Stand-in for the maker's http library (com.yaming.httpclient.adapter.AppHttpRequest): one api
 * call. The api name and params go to the server as
 * {"api_name", "session_id" (the application's getUserSessionId()), "params": {...}} through the
 * application's HttpClient in an AsyncTask; the answer comes back to the callback on the main
 * thread. An answer with ret_code 0 is parsed and handed to onResponse; any other ret_code (4: not
 * logged in) goes with its ret_info to the application's RequestFail.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.abs.AbsHttpContext;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHttpRequest {

    protected final Context context;
    protected final RequestCallback callback;
    private String apiName;
    private JSONObject params = new JSONObject();
    /** Raised by cancel(): answers of calls sent before it are dropped. */
    private int generation;

    public AppHttpRequest(Context context, RequestCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setApiMethod(String apiName) {
        setApiName(apiName);
    }

    public void setUrl(String apiName) {
        setApiName(apiName);
    }

    /** A null value removes the key. */
    public void addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public void add(String key, Object value) {
        addParam(key, value);
    }

    public void request() {
        send(new JSONObject());
    }

    public void send() {
        request();
    }

    public void execute() {
        request();
    }

    public void cancel() {
        generation++;
    }

    protected final void send(final JSONObject body) {
        final int sent = generation;
        final AbsHttpContext app = (AbsHttpContext) context.getApplicationContext();
        try {
            body.put("api_name", apiName);
            body.put("session_id", app.getUserSessionId() == null ? "" : app.getUserSessionId());
            body.put("params", new JSONObject(params.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            protected JSONObject doInBackground(Void... none) {
                try {
                    return app.getHttpClient().post(body);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(JSONObject answer) {
                if (sent == generation) {
                    deliver(app, body, answer);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void deliver(AbsHttpContext app, JSONObject body, JSONObject answer) {
        int code;
        String info;
        Object result = null;
        if (answer == null) {
            code = -1;
            info = "网络连接失败，请稍后再试";
        } else {
            code = answer.optInt("ret_code", -1);
            info = answer.optString("ret_info");
            if (code == 0) {
                try {
                    result = callback.parse(answer);
                    onAnswer(body, answer);
                } catch (Exception e) {
                    e.printStackTrace();
                    code = -2;
                    info = "数据解析错误";
                }
            }
        }
        Message msg = Message.obtain();
        msg.what = code == 0 ? 200 : code;
        callback.handleMessage(msg);
        if (code == 0) {
            callback.onResponse(result);
        } else {
            RequestFail fail = app.getRequestFail();
            if (fail != null && context instanceof Activity) {
                fail.onFail(callback.getRequestMode() == 0, (Activity) context, code, info);
            }
        }
        callback.onFinish();
    }

    /** Called with a parsed ret_code 0 answer before the callback gets it. */
    protected void onAnswer(JSONObject body, JSONObject answer) {
    }
}
