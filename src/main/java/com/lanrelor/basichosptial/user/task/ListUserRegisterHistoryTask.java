/*
 * Pages through the user's registration records. It works like the order-history task but calls a
 * different API and model type. refresh restarts at the first page, loadMore fetches the following
 * one, and hasMore reports whether the page request has a next page. Each page's list array is
 * parsed into ListItemRegisterHistoryModel items and passed to the target
 * UserRegisterHistoryFragment through showRecords.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterHistoryModel;
import com.lanrelor.basichosptial.user.UserRegisterHistoryFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListUserRegisterHistoryTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterHistoryModel>>
        implements ListPagerRequestListener<ArrayList<ListItemRegisterHistoryModel>> {

    private AppHttpPageRequest pageRequest;

    public ListUserRegisterHistoryTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.register.records.list");
    }

    @Override
    public final int getLoadingTextId() {
        return 0;
    }

    @Override
    public final int getEmptyTextId() {
        return -1;
    }

    @Override
    public final void refresh() {
        pageRequest.requestFirstPage();
    }

    @Override
    public final void loadMore() {
        pageRequest.requestNextPage();
    }

    @Override
    public final boolean hasMore() {
        return pageRequest.hasNextPage();
    }

    @Override
    public final ArrayList<ListItemRegisterHistoryModel> parseResponse(JSONObject rawData) {
        // A missing or non-array list key gives null here, and the null is handed to
        // ParseUtil.parseList unchanged.
        JSONArray array = rawData.optJSONArray("list");
        // Every response gets a fresh list, so pages are delivered one at a time and not
        // accumulated by this task.
        ArrayList<ListItemRegisterHistoryModel> list = new ArrayList<ListItemRegisterHistoryModel>();
        ParseUtil.parseList(list, array, ListItemRegisterHistoryModel.class);
        return list;
    }

    @Override
    public final void onSuccess(ArrayList<ListItemRegisterHistoryModel> data) {
        ((UserRegisterHistoryFragment) getTarget()).showRecords(data);
    }
}
