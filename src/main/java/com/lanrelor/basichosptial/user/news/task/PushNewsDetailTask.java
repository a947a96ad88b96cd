/*
 * Builds a single 'api.get.article' request, parses the 'article' object into a PushNewsDetail and
 * passes it to the target through OnLoadingDialogListener.display. Callers chain setId(id) before
 * load so the id is sent with the request, and load issues one request() call.
 */
package com.lanrelor.basichosptial.user.news.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.PushNewsDetail;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Fetches one article by id for PushNewsDetailActivity or NewPushNewsDetailActivity. It is a single
 * request, so hasMore always returns false.
 */
public class PushNewsDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{
    private AppHttpRequest request;

    public PushNewsDetailTask(Activity context, Object view) {
        super(context, view);
        request = new AppHttpRequest(context,this);
        request.setApiName("api.get.article");
    }

    public PushNewsDetailTask setId(long id) {
        request.add("id",id);
        return this;
    }
    @Override
    public int getFirstPage() {
        // The paging values 0 and -1 are fixed, and no other method in this class reads them.
        return 0;
    }

    @Override
    public int getMaxPage() {
        return -1;
    }




    @Override
    public Object parseResponse(JSONObject jso) {
        JSONObject jsonObject = jso.optJSONObject("article");
        // optJSONObject gives null when 'article' is absent or not an object, and that null goes
        // straight to the PushNewsDetail constructor.
        PushNewsDetail detail = new PushNewsDetail(jsonObject);
        return detail;
    }

    @Override
    public void showResult(Object o) {
        // The target is PushNewsDetailActivity or NewPushNewsDetailActivity; each shows the
        // detail through its loading listener.
        PushNewsDetail detail = (PushNewsDetail) o;
        ((OnLoadingDialogListener) getTarget()).display(detail);
    }

    /**
     * cancel leaves the request untouched.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void load() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
