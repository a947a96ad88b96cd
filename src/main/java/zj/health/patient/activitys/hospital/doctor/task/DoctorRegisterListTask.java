/*
 * Fetches the register entries for one doctor code through a paged request and passes them to a
 * DoctorRegisterActivity. The constructor fixes the API name and makes this task the callback.
 * setDoctorId adds the doc_id parameter. parseModels turns the list array into models that
 * onSuccess forwards to showDoctors. The pager methods delegate to the request.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorRegisterActivity;
import zj.health.patient.activitys.hospital.doctor.model.ListItemDoctorRegisterModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class DoctorRegisterListTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpPageRequest request;

    public DoctorRegisterListTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.order.doctor.by.doctor.code");
    }

    @Override
    public final Object parseResponse(JSONObject rsp) {
        return parseModels(rsp);
    }

    /**
     * Builds one ListItemDoctorRegisterModel per element of list and keeps the input order. If
     * list is missing, the result is empty.
     */
    private static ArrayList parseModels(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList<ListItemDoctorRegisterModel> models = new ArrayList<ListItemDoctorRegisterModel>();
        ListItemDoctorRegisterModel model;
        // The null check sits in the loop condition, so a missing list skips the loop and returns
        // the empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            try {
                model = new ListItemDoctorRegisterModel(array.getJSONObject(i));
                models.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return models;
    }

    @Override
    public final void onSuccess(Object result) {
        // result is the list from parseModels, and the target must be a DoctorRegisterActivity to
        // receive it.
        ArrayList<ListItemDoctorRegisterModel> models = (ArrayList<ListItemDoctorRegisterModel>) result;
        ((DoctorRegisterActivity) getTarget()).showDoctors(models);
    }

    public final DoctorRegisterListTask setDoctorId(long doctorId) {
        // The id is sent as text by appending an empty string, so 42 becomes "42", while the other
        // tasks add their long ids directly.
        request.add("doc_id", doctorId + "");
        return this;
    }

    @Override
    public final int getStartPage() {
        return 0;
    }

    @Override
    public final int getPageLimit() {
        return -1;
    }

    @Override
    public final void loadNextPage() {
        request.requestNextPage();
    }

    @Override
    public final void cancelRequest() {
        request.cancel();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

}
