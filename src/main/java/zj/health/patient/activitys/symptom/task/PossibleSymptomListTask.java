/*
 * Fetches api.symptom.list page by page for one body part. setClassId adds the part id, refresh
 * requests the first page and loadMore the next. parseResponse turns each page's "list" array into
 * ListItemPossibleSymptomModel items, and onSuccess casts the target to PossibleSymptomFragment
 * and hands them over. setClassId has to be called before refresh.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossibleSymptomFragment;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 部位的症状列表, into PossibleSymptomFragment.
 */
public class PossibleSymptomListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PossibleSymptomListTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.symptom.list");
	}

	/**
	 * 部位 id
	 */
	public final PossibleSymptomListTask setClassId(long classId) {
		// Sent as class_id on every page request made through this one request object.
		request.add("class_id", classId);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject rsp) {
		// A fresh list per page, so each onSuccess carries only that page's rows.
		ArrayList<ListItemPossibleSymptomModel> response = new ArrayList<ListItemPossibleSymptomModel>();
		ParseUtil.parseList(response, rsp.optJSONArray("list"), ListItemPossibleSymptomModel.class);
		return response;
	}

	@Override
	public final void onSuccess(Object result) {
		((PossibleSymptomFragment) getTarget()).setItems((ArrayList<ListItemPossibleSymptomModel>) result);
	}

	@Override
	public final void refresh() {
		request.requestFirstPage();
	}

	@Override
	public final void loadMore() {
		request.requestNextPage();
	}

	@Override
	public final void cancelRequest() {
		request.cancel();
	}

	@Override
	public final boolean hasMorePages() {
		return request.hasMore();
	}
}
