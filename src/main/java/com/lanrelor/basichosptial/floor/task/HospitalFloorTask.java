/*
 * Runs one floor request and delivers flattened rows. The constructor picks the API by mode,
 * withKeyword or setParams adds parameters, and execute sends the request. parseResponse expands
 * each building's floors into label rows, and deliverResult hands them to the waiting activity.
 * Parameters must be added before execute. Nothing is paged: hasMore is false and loadNextPage
 * does nothing.
 */
package com.lanrelor.basichosptial.floor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.floor.FloorSearchListActivity;
import com.lanrelor.basichosptial.floor.model.ListItemFloorNewModel;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HospitalSearchActivity;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class HospitalFloorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;
    /**
     * Set once in the constructor; it decides both the API name and whether withKeyword sends
     * keyword or id.
     */
    private boolean searchMode;

    @Override
    public final Object parseResponse(JSONObject json) {
        ArrayList<ListItemFloorNewModel> list = new ArrayList<ListItemFloorNewModel>();
        ArrayList<ListItemFloorNewModel> data = new ArrayList<ListItemFloorNewModel>();
        int count = 0;
        ParseUtil.parseList(data, json.optJSONArray("list"), ListItemFloorNewModel.class);
        ListItemFloorNewModel item;
        // one row per floor, tagged with the index and name of its building
        for (int i = 0; i < data.size(); i++) {
            // The count is taken per building, so a building with an empty floorList adds no rows.
            count = data.get(i).floorList.size();
            for (int j = 0; j < count; j++) {
                item = new ListItemFloorNewModel();
                // groupIndex is the building's position in the response, so every floor row of one
                // building shares the same value.
                item.groupIndex = i;
                item.buildName = data.get(i).buildName;
                // For example floor "2F" with faculty "Cardiology" gives "2F        Cardiology",
                // with eight spaces between the two.
                item.label = data.get(i).floorList.get(j).floor + "        " + data.get(i).floorList.get(j).facultyName;
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public final void deliverResult(Object data) {
        ArrayList<ListItemFloorNewModel> model = (ArrayList<ListItemFloorNewModel>) data;
        // The two floor activities and the hospital's floor search receive the result; any other
        // target drops it.
        Activity activity = (Activity) getTarget();
        if (activity instanceof FloorListActivity)
            ((FloorListActivity) activity).showFloors(model);
        else if (activity instanceof FloorSearchListActivity) {
            ((FloorSearchListActivity) activity).showFloors(model);
        } else if (activity instanceof HospitalSearchActivity) {
            ((HospitalSearchActivity) activity).onDataLoaded(model);
        }
    }

    public HospitalFloorTask(Activity activity, Object viewer, boolean mode) {
        super(activity, viewer);
        request = new AppHttpRequest(activity, this);
        this.searchMode = mode;
        if (searchMode)
            request.setApiName("api.faculty.search");
        else
            request.setApiName("api.bulid.floor.list");
    }

    public final HospitalFloorTask withKeyword(String keyword) {
        if (searchMode)
            request.add("keyword", keyword);
        else
            request.add("id", keyword);
        return this;
    }

    /**
     * Adds hospital_id first, then the same keyword-or-id parameter that withKeyword adds for the
     * current mode.
     */
    public final HospitalFloorTask setParams(String keyword, int hospitalId) {
        request.add("hospital_id", hospitalId);
        return withKeyword(keyword);
    }

    @Override
    public final boolean hasMore() {
        // The whole list arrives in one response, and loadNextPage is empty to match.
        return false;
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
        // A single request; the response reaches parseResponse and then deliverResult.
        request.request();
    }

    @Override
    public final void loadNextPage() {
    }
}
