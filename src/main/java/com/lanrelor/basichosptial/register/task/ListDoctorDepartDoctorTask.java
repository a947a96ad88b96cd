/*
 * Loads the doctors of one department from api.register.doctor.list and hands them to a
 * DoctorListFragment. A caller sets the department with withDeptId and then calls request. parse
 * turns the response's "list" array into models, and onFinish passes them to the target. The
 * wrapped page request keeps all paging state.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.DoctorListFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 医生列表
 */

public class ListDoctorDepartDoctorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListDoctorDepartDoctorTask(Activity activity, Object group) {
        super(activity, group);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.register.doctor.list");
    }

    /**
     * Returns this so the calls can be chained, as in task.withDeptId(id).request(). The id has to
     * be added before the first request for it to be sent.
     */
    public final ListDoctorDepartDoctorTask withDeptId(String deptId){
        request.add("dept_id", deptId);
        return this;
    }

    @Override
    public final Object parse(JSONObject result) {
        // optJSONArray yields null, not an exception, when "list" is missing or is not an array.
        JSONArray list = result.optJSONArray("list");
        ArrayList<ListItemRegisterDepartDoctorModel> models = new ArrayList<>();
        ParseUtil.parseList(models, list, ListItemRegisterDepartDoctorModel.class);
        return models;
    }

    @Override
    public final void onFinish(Object entity) {
        // getTarget must return a DoctorListFragment, or this cast throws ClassCastException.
        ArrayList<ListItemRegisterDepartDoctorModel> models = (ArrayList<ListItemRegisterDepartDoctorModel>) entity;
        ((DoctorListFragment) getTarget()).onLoadFinish(models);
    }

    @Override
    public final int getTotalPage() {
        // These are fixed values. The real page position lives in request, which request, refresh
        // and hasMore all consult.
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
