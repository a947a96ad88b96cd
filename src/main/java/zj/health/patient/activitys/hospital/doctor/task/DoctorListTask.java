/*
 * Fetches the doctors of one faculty through a paged HTTP request and delivers them as
 * ListItemDoctor models. The constructor binds an AppHttpPageRequest with this task as its
 * callback and fixes the API name. setFacultyId adds the faculty parameter. parseResponse builds
 * the model list that onSuccess casts back. The pager methods forward refresh, next page, cancel
 * and hasMore to the same request.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorListFragment;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchListActivity;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the doctors of one faculty and hands them to its target, DoctorListFragment or
 * DoctorSearchListActivity.
 */
public class DoctorListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	/**
	 * This is the single request that every pager method acts on, so its parameters carry over
	 * across refreshes and pages.
	 */
	private AppHttpPageRequest request;

	public DoctorListTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.list.faculty.common");
	}

	/**
	 * Adds faculty_id to the request and returns this, so the call can be chained after
	 * construction.
	 */
	public final DoctorListTask setFacultyId(long facultyId) {
		request.add("faculty_id", facultyId);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject rsp) {
		// optJSONArray yields null when list is missing or is not an array, so ParseUtil.parseList
		// then receives null with the empty list.
		JSONArray array = rsp.optJSONArray("list");
		ArrayList<ListItemDoctor> response = new ArrayList<ListItemDoctor>();
		ParseUtil.parseList(response, array, ListItemDoctor.class);
		return response;
	}

	@Override
	public final void onSuccess(Object result) {
		ArrayList<ListItemDoctor> items = (ArrayList<ListItemDoctor>) result;
		// Any target that is not a DoctorListFragment is cast to DoctorSearchListActivity, so the
		// target must be one of these two.
		if (getTarget() instanceof DoctorListFragment)
			((DoctorListFragment) getTarget()).setItems(items);
		else
			((DoctorSearchListActivity) getTarget()).setItems(items);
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
