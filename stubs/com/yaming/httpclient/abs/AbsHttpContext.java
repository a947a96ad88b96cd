/*
 * Stand-in for the maker's http library (com.yaming.httpclient.abs.AbsHttpContext): the
 * Application the requests reach through getApplicationContext() for the client, the logged-in
 * session (sent as session_id) and the failure handler.
 * The session accessor is getUserSessionId(): android-all, which the build compiles against,
 * holds a hidden int Context.getUserId(), and javac lets no Application declare a String
 * getUserId().
 */
package com.yaming.httpclient.abs;

import android.app.Application;

import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.client.HttpClient;

public abstract class AbsHttpContext extends Application {

    public abstract HttpClient getHttpClient();

    public abstract String getUserSessionId();

    public abstract RequestFail getRequestFail();
}
