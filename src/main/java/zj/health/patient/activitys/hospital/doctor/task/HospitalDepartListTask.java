/*
 * Fetches a hospital's faculty list through a paged request and hands the ListItemDepartModel
 * results to a DepartClassFragment. The constructor fixes the API name and makes this task the
 * callback. setHospitalId adds the hospital parameter. parseResponse builds the list that
 * onSuccess casts back. The pager methods forward to the request.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.DepartClassFragment;
import zj.health.patient.model.ListItemDepartModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class HospitalDepartListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public HospitalDepartListTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.hospital.faculty.list");
	}

	/**
	 * Adds hospital_id as a long and returns this, so the call can be chained after construction.
	 */
	public final HospitalDepartListTask setHospitalId(long hospitalId) {
		request.add("hospital_id", hospitalId);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject rsp) {
		// optJSONArray gives null for a missing or non-array list, so that null is passed on to
		// ParseUtil.parseList.
		JSONArray array = rsp.optJSONArray("list");
		ArrayList<ListItemDepartModel> response = new ArrayList<ListItemDepartModel>();
		ParseUtil.parseList(response, array, ListItemDepartModel.class);
		return response;
	}

	@Override
	public final void onSuccess(Object result) {
		// The target must be a DepartClassFragment, which receives the parsed models through
		// setItems.
		ArrayList<ListItemDepartModel> models = (ArrayList<ListItemDepartModel>) result;
		((DepartClassFragment) getTarget()).setItems(models);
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
	public final void refresh() {
		request.refresh();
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
