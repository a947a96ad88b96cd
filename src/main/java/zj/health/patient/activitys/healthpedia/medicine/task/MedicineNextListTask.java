/*
 * Pages through the entries under one drug class via api.drug.second.list for a
 * MedicineClassListFragment. setFilter adds the class and relation ids before the first refresh.
 * refresh and loadMore call the request's refresh and request methods, and hasMore is read from
 * the request. Each response sets the fragment's flag before its items reach onLoadFinish.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineClassListFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class MedicineNextListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineNextListTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.second.list");
	}

	/**
	 * Adds both ids to the request and returns this, so the filter can be set and refresh called
	 * in one chain.
	 */
	public final MedicineNextListTask setFilter(long class_id, long relation_id) {
		request.addParam("class_id", class_id);
		request.addParam("relation_id", relation_id);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		JSONArray array = jsonObj.optJSONArray("list");
		// The server's flag goes to the fragment as is; a response without it gives -1, unlike the
		// first-level task, which always sets 1.
		int p_flag = jsonObj.optInt("flag", -1);
		
		((MedicineClassListFragment) getCaller()).setFlag(p_flag);

		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemMedicineModel.class);
		return list;
	}

	@Override
	public final void showResult(Object resultInfo) {
		// The caller must be a MedicineClassListFragment, or this cast throws ClassCastException.
		ArrayList array = (ArrayList) resultInfo;

		((MedicineClassListFragment) getCaller()).onLoadFinish(array);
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
