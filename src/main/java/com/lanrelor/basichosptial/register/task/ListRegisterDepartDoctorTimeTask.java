/*
 * Loads the available time slots for one doctor in one department on one date from
 * api.order.doctor.no.source.time.list. It delivers them to a
 * RegisterDepartDoctorTimeListFragment. withDateDeptDoctor sets all three filters before request.
 * parse maps the "list" array to time models, and paging is delegated to the wrapped page request.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.RegisterDepartDoctorTimeListFragment;
import com.lanrelor.basichosptial.register.model.ListItemDoctorTimeModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDepartDoctorTimeTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterDepartDoctorTimeTask(Activity activity, Object group) {
        super(activity, group);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.order.doctor.no.source.time.list");
    }

    /**
     * Adds the date, department and doctor as three separate form fields. All three should be set
     * before the first request.
     */
    public final ListRegisterDepartDoctorTimeTask withDateDeptDoctor(String date, String deptId, String doctorId) {
        request.add("re_pb_date", date);
        request.add("re_dept_id", deptId);
        request.add("re_doc_id", doctorId);
        return this;
    }

    @Override
    public final Object parse(JSONObject result) {
        // optJSONArray returns null instead of throwing if "list" is missing.
        JSONArray list = result.optJSONArray("list");
        ArrayList<ListItemDoctorTimeModel> models = new ArrayList<>();
        ParseUtil.parseList(models, list, ListItemDoctorTimeModel.class);
        return models;
    }

    @Override
    public final void onFinish(Object entity) {
        // The target must be a RegisterDepartDoctorTimeListFragment, or this cast fails.
        ArrayList<ListItemDoctorTimeModel> models = (ArrayList<ListItemDoctorTimeModel>) entity;
        ((RegisterDepartDoctorTimeListFragment) getTarget()).onLoadFinish(models);
    }

    @Override
    public final int getTotalPage() {
        // Fixed values. request itself tracks paging, and hasMore reports from it.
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
