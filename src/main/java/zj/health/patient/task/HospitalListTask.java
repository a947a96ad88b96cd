/*
 * Loads the hospital list page by page. The constructor builds a page request for the
 * hospital-list API with type 1 and passes this task to it. requestData, cancelRequest and hasMore
 * delegate to that one request. parseHospitals turns a JSON response into hospital models, and
 * showHospitals hands that list to the hosting activity.
 */
package zj.health.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HospitalListActivity;
import zj.health.patient.model.ListItemHospitalModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class HospitalListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    /**
     * A single request object is reused for every page, so cancelRequest and hasMore act on the
     * same instance that requestData started.
     */
    private AppHttpPageRequest pageRequest;

    @Override
    public final Object parseHospitals(JSONObject json)
    {
        // optJSONArray returns null when the key is missing or is not an array, so in that case
        // parseList is given null.
        JSONArray array = json.optJSONArray("hospitals");
        ArrayList<ListItemHospitalModel> list = new ArrayList<ListItemHospitalModel>();
        ParseUtil.parseList(list, array, ListItemHospitalModel.class);
        // The returned list is always a new instance and is never null.
        return list;
    }

    @Override
    public final void showHospitals(Object result)
    {
        // The result must be the list built by parseHospitals, and the hosting activity must be a
        // HospitalListActivity; otherwise these casts throw ClassCastException.
        ArrayList<ListItemHospitalModel> hospitals = (ArrayList<ListItemHospitalModel>) result;
        ((HospitalListActivity) getActivity()).onDataLoaded(hospitals);
    }

    public HospitalListTask(Activity context, Object listView)
    {
        super(context, listView);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.get.hospital.list");
        pageRequest.addParam("type", 1);
    }

    @Override
    public final int getStartPage()
    {
        // Page numbering starts at zero.
        return 0;
    }

    // -1: no fixed last page
    @Override
    public final int getEndPage()
    {
        return -1;
    }

    @Override
    public final void requestData()
    {
        pageRequest.requestPage();
    }

    @Override
    public final void cancelRequest()
    {
        pageRequest.cancel();
    }

    @Override
    public final boolean hasMore()
    {
        return pageRequest.hasMore();
    }
}
