/*
 * Pages through the first level of drug classes via api.drug.first.list for a
 * MedicineClassListFragment. refresh calls the request's refresh, loadMore calls its request
 * method, and hasMore is read from the request. Each response is parsed into ListItemMedicineModel
 * items and handed to the fragment's onLoadFinish.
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

public class MedicineListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest request;
	
	public MedicineListTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.first.list");
	}

	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		// Besides parsing the list, this sets flag 1 on the caller fragment for first-level data;
		// the caller must be a MedicineClassListFragment or the cast throws.
		JSONArray array = jsonObj.optJSONArray("list");
		
		((MedicineClassListFragment) getCaller()).setFlag(1);
		
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemMedicineModel.class);
		
		return list;
	}

	@Override
	public final void showResult(Object resultInfo) {
		// Same cast rule as in parseResponse: the caller must be a MedicineClassListFragment.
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
