/*
 * Loads the contents of one floor as header and item rows for HospitalFloorListFragment. The
 * constructor targets api.floor.list and withFloorId adds the id. execute refreshes the paged
 * request, loadNextPage requests again, and hasMore comes from the page request. parseResponse
 * turns each list entry into its own row followed by the rows of its obj_arr. deliverResult passes
 * the rows to the fragment's onLoadFinish.
 */
package com.lanrelor.basichosptial.floor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.floor.HospitalFloorListFragment;
import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListHospitalFloorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    @Override
    public final Object parseResponse(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList<ListItemFloorFacultyModel> data = new ArrayList<ListItemFloorFacultyModel>();
        // A missing list array yields zero rows instead of a NullPointerException.
        int length = array == null ? 0 : array.length();
        // each group header is followed by its own items
        for (int i = 0; i < length; i++) {
            JSONObject obj = array.optJSONObject(i);
            data.add(new ListItemFloorFacultyModel(obj));
            // For example {floor:"3", obj_arr:[{faculty_name:"X"}]} produces a type-0 row "3" and
            // then a type-1 row "X".
            ParseUtil.parseList(data, obj.optJSONArray("obj_arr"), ListItemFloorFacultyModel.class);
        }
        return data;
    }

    @Override
    public final void deliverResult(Object data) {
        ArrayList<ListItemFloorFacultyModel> model = (ArrayList<ListItemFloorFacultyModel>) data;
        ((HospitalFloorListFragment) getTarget()).onLoadFinish(model);
    }

    public ListHospitalFloorTask(Activity activity, Object viewer) {
        super(activity, viewer);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.floor.list");
    }

    public final ListHospitalFloorTask withFloorId(String floorId) {
        pageRequest.add("id", floorId);
        return this;
    }

    @Override
    public final boolean hasMore() {
        // Delegates to the paged request, so the answer reflects whatever page state it keeps
        // after each response.
        return pageRequest.hasNextPage();
    }

    @Override
    public final int getStartPage() {
        return 0;
    }

    @Override
    public final int getEndPage() {
        return -1;
    }

    @Override
    public final void execute() {
        pageRequest.refresh();
    }

    @Override
    public final void loadNextPage() {
        pageRequest.request();
    }
}
