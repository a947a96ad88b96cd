/*
 * Loads the user's order history page by page and hands each parsed page to the
 * UserBookHistoryFragment that is the task's target. refresh asks for the first page and loadMore
 * for the next one. hasMore asks the page request whether another page exists, so a list view
 * should call loadMore only while hasMore is true. Each response's list array becomes one
 * ArrayList of ListItemRegisterBookHistoryModel.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.UserBookHistoryFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListUserBookHistoryTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterBookHistoryModel>>
        implements ListPagerRequestListener<ArrayList<ListItemRegisterBookHistoryModel>> {

    private AppHttpPageRequest pageRequest;

    public ListUserBookHistoryTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.order.records.list");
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
    public final ArrayList<ListItemRegisterBookHistoryModel> parseResponse(JSONObject rawData) {
        // optJSONArray returns null when the list key is absent or is not an array, and that null
        // is passed straight to ParseUtil.parseList.
        JSONArray array = rawData.optJSONArray("list");
        // A new list is built for every response, so each page reaches showRecords on its own;
        // this task does not merge pages.
        ArrayList<ListItemRegisterBookHistoryModel> list = new ArrayList<ListItemRegisterBookHistoryModel>();
        ParseUtil.parseList(list, array, ListItemRegisterBookHistoryModel.class);
        return list;
    }

    @Override
    public final void onSuccess(ArrayList<ListItemRegisterBookHistoryModel> data) {
        ((UserBookHistoryFragment) getTarget()).showRecords(data);
    }
}
