/*
 * Runs a paged drug search via api.drug.search and feeds the matching ListItemMedicineModel items
 * to a MedicineSearchFragment. setKeyword adds the search term to the request. refresh calls the
 * request's refresh, loadMore calls its request method, and hasMore comes from the request.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineSearchFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class MedicineSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineSearchListTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.search");
	}

	/**
	 * Call this before refresh so the first request carries the keyword; it returns this for
	 * chaining.
	 */
	public final MedicineSearchListTask setKeyword(String str_keyword) {
		request.addParam("keyword", str_keyword);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		// Only the list array is read; the response carries no flag here, unlike the class list
		// tasks.
		JSONArray array = jsonObj.optJSONArray("list");

		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemMedicineModel.class);
		return list;
	}

	@Override
	public final void showResult(Object resultInfo) {
		// The caller given to the constructor must be a MedicineSearchFragment, or this cast
		// throws ClassCastException.
		ArrayList array = (ArrayList) resultInfo;

		((MedicineSearchFragment) getCaller()).onLoadFinish(array);
	}

	@Override
	public final int getStartPage() {
		return 0;
	}

	@Override
	public final int getPageSize() {
		return -1;
	}

	@Override
	public final void refresh() {
		request.refresh();
	}

	@Override
	public final void loadMore() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

}
