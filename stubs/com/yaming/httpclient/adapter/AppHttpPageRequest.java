/*
 * Stand-in for the maker's http library (com.yaming.httpclient.adapter.AppHttpPageRequest): a
 * paged list call. Each send asks for one page ("page_no" from 1, "page_size" 20); the server's
 * "total" in the answer tells whether more pages follow.
 */
package com.yaming.httpclient.adapter;

import android.content.Context;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHttpPageRequest extends AppHttpRequest {

    public static final int PAGE_SIZE = 20;

    /** The page the next request asks for. */
    private int pageNo = 1;
    private boolean more;

    public AppHttpPageRequest(Context context, RequestCallback callback) {
        super(context, callback);
    }

    /** Asks for the next page. */
    @Override
    public void request() {
        JSONObject body = new JSONObject();
        try {
            body.put("page_no", pageNo);
            body.put("page_size", PAGE_SIZE);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(body);
    }

    public void requestPage() {
        request();
    }

    public void requestNextPage() {
        request();
    }

    public void load() {
        request();
    }

    public void setFirstPage() {
        pageNo = 1;
    }

    /** Asks for the first page again. */
    public void refresh() {
        setFirstPage();
        request();
    }

    public void reload() {
        refresh();
    }

    public void requestFirstPage() {
        refresh();
    }

    public void requestFirst() {
        refresh();
    }

    public boolean hasMore() {
        return more;
    }

    public boolean hasNextPage() {
        return hasMore();
    }

    /** True while no page has come yet: the first load shows its dialog. */
    public boolean shouldShowDialog() {
        return pageNo == 1;
    }

    @Override
    protected void onAnswer(JSONObject body, JSONObject answer) {
        int received = body.optInt("page_no");
        more = answer.has("total") && received * PAGE_SIZE < answer.optInt("total");
        pageNo = received + 1;
    }
}
