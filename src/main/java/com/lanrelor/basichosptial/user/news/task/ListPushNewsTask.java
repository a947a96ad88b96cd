/*
 * Fetches articles for one class id from 'api.get.article.list', parses the 'list' array into
 * ListItemPushNewsModel items and passes them to a NewsListFragment through showList. Call setId
 * before load so the id parameter is sent with the request. load, refresh and hasMore hand off to
 * the paged request's requestPage, refresh and hasMore, while the first and maximum page values
 * are fixed at 0 and -1.
 */
package com.lanrelor.basichosptial.user.news.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemPushNewsModel;
import com.lanrelor.basichosptial.user.news.NewsListFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListPushNewsTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public ListPushNewsTask(Activity context, Object view) {
        super(context, view);

        request = new AppHttpPageRequest(context,this);
        request.setApiName("api.get.article.list");
    }

    /**
     * Adds the id as a request parameter and returns this, so calls can chain as setId(id).load().
     */
    public ListPushNewsTask setId(long id) {
        request.add("id",id);
        return this;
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
        ArrayList<ListItemPushNewsModel> list = new ArrayList<ListItemPushNewsModel>();
        ParseUtil.parseList(list,jsonArray, ListItemPushNewsModel.class);
        return list;
    }

    @Override
    public void showResult(Object o) {
        // The target given to the constructor must be a NewsListFragment, or the cast below throws
        // ClassCastException.
        ArrayList<ListItemPushNewsModel> list = (ArrayList<ListItemPushNewsModel>) o;
        ((NewsListFragment) getTarget()).showList(list);
    }

    @Override
    public void cancel() {
        request.cancel();
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public void load() {
        request.requestPage();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }
}
