/*
 * Searches doctors by name through a paged request and hands the ListItemDoctor results to a
 * DoctorSearchFragment. The constructor fixes the API name and a hospital_id. setKeyword adds the
 * search term. parseResponse builds the list that onSuccess casts back. The pager methods forward
 * to the request.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class DoctorSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DoctorSearchListTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.list.name");
		// hospital_id is added once here, so every request from this task carries the same value
		// and only keyword is set per search.
		request.add("hospital_id", 1972L);
	}

	/**
	 * Returns this so that the keyword can be chained onto construction.
	 */
	public final DoctorSearchListTask setKeyword(String keyword) {
		request.add("keyword", keyword);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject rsp) {
		// A missing or non-array list gives null, and that null is what ParseUtil.parseList
		// receives.
		JSONArray array = rsp.optJSONArray("list");
		ArrayList<ListItemDoctor> response = new ArrayList<ListItemDoctor>();
		ParseUtil.parseList(response, array, ListItemDoctor.class);
		return response;
	}

	@Override
	public final void onSuccess(Object result) {
		// The target must be a DoctorSearchFragment, or this cast fails.
		ArrayList<ListItemDoctor> items = (ArrayList<ListItemDoctor>) result;
		((DoctorSearchFragment) getTarget()).setItems(items);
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
