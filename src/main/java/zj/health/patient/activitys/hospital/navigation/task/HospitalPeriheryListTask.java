/*
 * Fetches the list of places around a hospital through a paged HTTP request and hands the parsed
 * models to the fragment that owns it. Callers add the flag, and optionally the coordinates, with
 * setFlagAndLocation or setFlag before startRequest. parseResponse turns the hospitalList JSON
 * array into ListItemHospitalPeriheryModel items, and onDataLoaded passes them to
 * HospitalperiheryFragment.updateList. refresh, startRequest, stopRequest and hasMorePages
 * delegate directly to the wrapped request.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class HospitalPeriheryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public HospitalPeriheryListTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpPageRequest(context, this);
        // The API name selects the endpoint; every parameter added later goes onto this same
        // request object.
        request.setApiName("api.hospital.around");
    }

    public final HospitalPeriheryListTask setFlagAndLocation(int flag, double longitude, double latitude) {
        request.addParam("flag", flag);
        request.addParam("longitude", longitude);
        request.addParam("latitude", latitude);
        return this;
    }

    public final HospitalPeriheryListTask setFlag(int flag) {
        request.addParam("flag", flag);
        return this;
    }

    @Override
    public final void refresh() {
        request.refresh();
    }

    @Override
    public final void startRequest() {
        request.execute();
    }

    @Override
    public final void stopRequest() {
        request.cancel();
    }

    @Override
    public final boolean hasMorePages() {
        return request.hasMore();
    }

    @Override
    public final void onDataLoaded(Object result) {
        // The cast depends on the result being the ArrayList built in parseResponse, and on
        // getTarget returning a HospitalperiheryFragment.
        ArrayList<ListItemHospitalPeriheryModel> items = (ArrayList<ListItemHospitalPeriheryModel>) result;
        ((HospitalperiheryFragment) getTarget()).updateList(items);
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        // 医院列表
        JSONArray hospitalList = response.optJSONArray("hospitalList");
        // optJSONArray yields null when hospitalList is absent or is not an array; items starts
        // empty either way.
        ArrayList<ListItemHospitalPeriheryModel> items = new ArrayList<ListItemHospitalPeriheryModel>();
        ParseUtil.parseList(items, hospitalList, ListItemHospitalPeriheryModel.class);

        return items;
    }

    @Override
    public final int getInitialPage() {
        return 0;
    }

    @Override
    public final int getPageLimit() {
        return -1;
    }
}
