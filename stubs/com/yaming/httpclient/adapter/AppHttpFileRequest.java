/*
 * Stand-in for the maker's http library (com.yaming.httpclient.adapter.AppHttpFileRequest): an api
 * call that uploads files with its params. Each file goes in the request's "files" list as
 * {"name", "data" (Base64 of its bytes)}.
 */
package com.yaming.httpclient.adapter;

import android.content.Context;

import com.yaming.httpclient.RequestCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppHttpFileRequest extends AppHttpRequest {

    private JSONArray files;

    public AppHttpFileRequest(Context context, RequestCallback callback) {
        super(context, callback);
    }

    /** Starts a new upload list, so a send carries only the files added after it; params stay. */
    public void prepare() {
        files = new JSONArray();
    }

    public void addFile(File file) {
        if (files == null) {
            prepare();
        }
        try {
            files.put(new JSONObject().put("name", file.getName())
                    .put("data", Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()))));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException(file.getPath(), e);
        }
    }

    @Override
    public void request() {
        JSONObject body = new JSONObject();
        try {
            body.put("files", files == null ? new JSONArray() : files);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(body);
    }
}
