/*
 * Loads a department's doctors, each with its schedules, from api.order.doctor.by.date.list. It
 * hands them as a single flat list to a RegisterDepartDoctorListFragment. withReDeptId sets the
 * department before request is called. parse delegates to parseSchedules, which flattens the
 * nested response so one list can carry both kinds of row.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.RegisterDepartDoctorListFragment;
import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ListRegisterDepartDoctorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterDepartDoctorTask(Activity activity, Object group) {
        super(activity, group);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.order.doctor.by.date.list");
    }

    /**
     * Chainable. The id must be added before request so that it goes out with the first page.
     */
    public final ListRegisterDepartDoctorTask withReDeptId(String deptId){
        request.add("re_dept_id", deptId);
        return this;
    }

    @Override
    public final Object parse(JSONObject result) {
        return parseSchedules(result);
    }

    @Override
    public final void onFinish(Object entity) {
        // The target must be a RegisterDepartDoctorListFragment, or this cast throws.
        ArrayList<ListItemDoctorScheduModel> models = (ArrayList<ListItemDoctorScheduModel>) entity;
        ((RegisterDepartDoctorListFragment) getTarget()).onLoadFinish(models);
    }

    @Override
    public final int getTotalPage() {
        // Constants. request owns the paging state, and hasMore reads it.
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

    // Flattens the result: each doctor (type 0) is followed by its schedules (type 1)
    private static ArrayList<ListItemDoctorScheduModel> parseSchedules(JSONObject result) {
        // Example: two doctors, the first with two schedules and the second with none, give
        // [doctor 0, schedule 1, schedule 1, doctor 0]. Here 0 and 1 are the row-type arguments.
        ArrayList<ListItemDoctorScheduModel> models = new ArrayList<>();
        JSONArray list = result.optJSONArray("list");
        // The null check makes a missing "list" produce an empty result instead of a
        // NullPointerException.
        for (int i = 0; list != null && i < list.length(); i++) {
            try {
                ListItemDoctorScheduModel doctorModel = new ListItemDoctorScheduModel(list.getJSONObject(i), 0);
                models.add(doctorModel);
                // Reads the same entry again for its nested array. A missing "schedu_list" leaves
                // the doctor row with no schedule rows after it.
                JSONArray scheduleList = list.getJSONObject(i).optJSONArray("schedu_list");
                for (int j = 0; scheduleList != null && j < scheduleList.length(); j++) {
                    ListItemDoctorScheduModel schedulesModel = new ListItemDoctorScheduModel(scheduleList.getJSONObject(j), 1);
                    models.add(schedulesModel);
                }
            } catch (JSONException e) {
                // A malformed entry stops only the current doctor. Rows already added stay in the
                // list, and the loop goes on to the next doctor.
                e.printStackTrace();
            }
        }
        return models;
    }
}
