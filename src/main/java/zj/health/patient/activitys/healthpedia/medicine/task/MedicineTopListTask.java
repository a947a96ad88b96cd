/*
 * Pages through the common drug list via api.drug.common.list and passes each page of
 * ListItemMedicineModel items to a MedicineTopListFragment. No parameters are added. refresh calls
 * the request's refresh, loadMore calls its request method, and hasMore is read from the request.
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

public class MedicineTopListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineTopListTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.common.list");
	}

	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		// Only the list array is read and parsed into medicine items; the fragment's flag is not
		// touched here.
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
