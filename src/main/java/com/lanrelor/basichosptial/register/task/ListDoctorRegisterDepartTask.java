/*
 * Loads the registration departments from api.register.departments, with no extra parameters, and
 * passes them to a DoctorRegisterDepartListFragment. parse turns the "list" array into models, and
 * onFinish delivers them. Paging and refreshing go through the wrapped page request.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.DoctorRegisterDepartListFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 科室列表
 */

public class ListDoctorRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListDoctorRegisterDepartTask(Activity activity, Object group) {
        super(activity, group);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.register.departments");
    }

    @Override
    public final Object parse(JSONObject result) {
        // optJSONArray gives null rather than throwing when "list" is absent.
        JSONArray list = result.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> models = new ArrayList<>();
        ParseUtil.parseList(models, list, ListItemRegisterDepartModel.class);
        return models;
    }

    @Override
    public final void onFinish(Object entity) {
        // The target must be a DoctorRegisterDepartListFragment, otherwise this cast throws
        // ClassCastException.
        ArrayList<ListItemRegisterDepartModel> models = (ArrayList<ListItemRegisterDepartModel>) entity;
        ((DoctorRegisterDepartListFragment) getTarget()).onLoadFinish(models);
    }

    @Override
    public final int getTotalPage() {
        // These are constants. Paging progress is tracked by request, which hasMore asks.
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
