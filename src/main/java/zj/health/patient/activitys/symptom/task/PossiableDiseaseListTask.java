/*
 * Fetches api.symptom.disease.list page by page. setParams adds the symptom and answer id lists,
 * refresh requests the first page and loadMore the next. parseResponse turns each page's "list"
 * array into ListItemDiseaseModel items, and onSuccess hands them to the target. setParams has to
 * be called before refresh so the ids go out with the first request.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossiableDiseaseFragment;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 所选症状和答案可能对应的疾病, into PossiableDiseaseFragment.
 */
public class PossiableDiseaseListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PossiableDiseaseListTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.symptom.disease.list");
	}

	/**
	 * 症状 id 和答案 id, each a JSON array text such as "[3,7]".
	 */
	public final PossiableDiseaseListTask setParams(String symptomIdList, String questionOptionIdList) {
		// Both texts are sent as given, without parsing, so they must already be JSON array text.
		request.add("symptom_id_list", symptomIdList);
		request.add("question_option_id_list", questionOptionIdList);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject rsp) {
		// Each page is parsed into a fresh list, so one onSuccess delivers only the rows of that
		// page.
		ArrayList<ListItemDiseaseModel> response = new ArrayList<ListItemDiseaseModel>();
		ParseUtil.parseList(response, rsp.optJSONArray("list"), ListItemDiseaseModel.class);
		return response;
	}

	@Override
	public final void onSuccess(Object result) {
		((PossiableDiseaseFragment) getTarget()).setItems((ArrayList<ListItemDiseaseModel>) result);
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
		// Answered from the paging state that requestFirstPage and requestNextPage keep on the
		// request.
		return request.hasMore();
	}
}
