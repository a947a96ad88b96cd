/*
 * Requests the list of article classes from 'api.get.article.class', parses the 'list' array into
 * ListItemNewClassModel items and passes them to a PushNewsClassActivity through showClasses. load
 * issues one request() call, cancel and hasMore go straight to the request, and the paging values
 * are fixed at 0 and -1.
 */
package com.lanrelor.basichosptial.user.news.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemNewClassModel;
import com.lanrelor.basichosptial.user.news.PushNewsClassActivity;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListPushNewsClassTask extends RequestCallBackAdapter implements ListPagerRequestListener{

   private AppHttpPageRequest request;

    public ListPushNewsClassTask(Activity context, Object view) {
        super(context, view);
        // The request is built with this task as its callback listener.
        request = new AppHttpPageRequest(context,this);
        request.setApiName("api.get.article.class");

    }

    @Override
    public int getFirstPage() {
        return 0;
    }

    @Override
    public int getMaxPage() {
        return -1;
    }
    @Override
    public Object parseResponse(JSONObject jso) {
        JSONArray jsonArray = jso.optJSONArray("list");
        ArrayList<ListItemNewClassModel> list = new ArrayList<ListItemNewClassModel>();
        // optJSONArray gives null when 'list' is absent or not an array, and that value goes
        // straight to parseList.
        ParseUtil.parseList(list,jsonArray, ListItemNewClassModel.class);
        return list;
    }

    @Override
    public void showResult(Object o) {
        // The cast relies on parseResponse returning an ArrayList. The target must be a
        // PushNewsClassActivity, or the next line throws ClassCastException.
        ArrayList<ListItemNewClassModel> list = (ArrayList<ListItemNewClassModel>) o;
        ((PushNewsClassActivity) getTarget()).showClasses(list);
    }

    @Override
    public void cancel() {
        request.cancel();
    }

    @Override
    public void load() {
        // This uses request() rather than the paged requestPage that ListPushNewsTask calls.
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
