/*
 * Stand-in for the maker's http library (com.yaming.httpclient.client.HttpClient): posts a request
 * as JSON to the hospital server and reads its JSON answer. The server's address is the system
 * property hospital.api.url (loopback by default), never an address from the code.
 */
package com.yaming.httpclient.client;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpClient {

    public static final String URL_PROPERTY = "hospital.api.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8180/";

    private final String sessionId = UUID.randomUUID().toString();
    private String clientId;

    public HttpClient(Context context) {
    }

    /** The id this client sends with every request as http_session_id. */
    public String getSessionId() {
        return sessionId;
    }

    /** The push client id, sent with every request as client_id. */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /** Blocking: run it off the main thread. */
    public JSONObject post(JSONObject body) throws IOException, JSONException {
        body.put("http_session_id", sessionId);
        body.put("client_id", clientId == null ? "" : clientId);
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL)).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                text.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(text.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
