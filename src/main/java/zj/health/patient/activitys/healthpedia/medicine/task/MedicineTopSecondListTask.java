/*
 * Pages through the common drugs within one class via api.drug.common.second.list and passes them
 * to the same MedicineTopListFragment type as the top-level task. setClassId picks the class
 * before refresh. refresh calls the request's refresh, loadMore calls its request method, and
 * hasMore is read from the request.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class MedicineTopSecondListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineTopSecondListTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.common.second.list");
	}

	/**
	 * Adds class_id to the request and returns this, so the class can be set and refresh called in
	 * one chain.
	 */
	public final MedicineTopSecondListTask setClassId(long id) {
		request.addParam("class_id", id);
		return this;
	}
	
	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		// Parses only the list array into medicine items, as the top-level task does.
		JSONArray array = jsonObj.optJSONArray("list");

		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemMedicineModel.class);		
		return list;
	}

	@Override
	public final void showResult(Object resultInfo) {
		// The caller must be a MedicineTopListFragment, or this cast throws ClassCastException.
		ArrayList array = (ArrayList) resultInfo;

		((MedicineTopListFragment) getCaller()).onLoadFinish(array);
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
