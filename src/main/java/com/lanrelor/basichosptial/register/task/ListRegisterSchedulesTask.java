/*
 * Loads the queue entries for one schedule from api.order.no.source.list and shows them in a
 * RegisterSubmitActivity. Here the target is an activity, not a fragment. withScheduleId sets the
 * schedule before request, parse maps the "list" array to queue models, and paging is delegated to
 * the wrapped page request.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemScheduleQueues;
import com.lanrelor.basichosptial.register.RegisterSubmitActivity;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterSchedulesTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterSchedulesTask(Activity activity, Object group) {
        super(activity, group);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.order.no.source.list");
    }

    public final ListRegisterSchedulesTask withScheduleId(String scheduleId){
        // The id goes out as "re_rsqe_id". Add it before request so the first page is filtered by
        // it.
        request.add("re_rsqe_id", scheduleId);
        return this;
    }

    @Override
    public final Object parse(JSONObject result) {
        // optJSONArray yields null rather than throwing if "list" is missing.
        JSONArray list = result.optJSONArray("list");
        ArrayList<ListItemScheduleQueues> models = new ArrayList<>();
        ParseUtil.parseList(models, list, ListItemScheduleQueues.class);
        return models;
    }

    @Override
    public final void onFinish(Object entity) {
        // The target must be a RegisterSubmitActivity, or this cast throws.
        ArrayList<ListItemScheduleQueues> models = (ArrayList<ListItemScheduleQueues>) entity;
        ((RegisterSubmitActivity) getTarget()).showSchedules(models);
    }

    @Override
    public final int getTotalPage() {
        // Fixed values. The paging state is kept by request.
        return -1;
    }

    @Override
    public final int getCurrentPage() {
        return 0;
    }

    @Override
    public final void request() {
        request.requestNextPage();
    }

    @Override
    public final void refresh() {
        request.refresh();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }
}
