/*
 * Loads one drug's detail through the api.drug.detail call and turns it into title and content
 * rows for a DetailFragment. Callers set the id with setId and then call refresh, which sends the
 * request. parseResponse builds the rows, and showResult hands them to the fragment. loadMore does
 * nothing and hasMore is false, so there is no paging.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class MedicineDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	
	/**
	 * Built once in the constructor; setId adds its parameter to this same request.
	 */
	private AppHttpRequest request;
	
	public MedicineDetailTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.drug.detail");
	}
	
	/**
	 * Returns this, so the id can be set and refresh called in one chain.
	 */
	public final MedicineDetailTask setId( long id ) {
		request.addParam("id", id);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		JSONObject drug = jsonObj.optJSONObject("drug");
		
		// Rows alternate title then content in the order below, so when activity is set a full
		// parse gives eight pairs, sixteen entries.
		ArrayList<DetailModel> list = new ArrayList<DetailModel>();
		
		// first argument is the string resource of each section title
		addDetailItem(2131296809, drug, "name", list);
		addDetailItem(2131296812, drug, "medicine_detail_name", list);
		addDetailItem(2131296811, drug, "component", list);
		addDetailItem(2131296813, drug, "dosage", list);
		addDetailItem(2131296814, drug, "indication", list);
		addDetailItem(2131296815, drug, "contraindications", list);
		addDetailItem(2131296816, drug, "precautions", list);
		addDetailItem(2131296817, drug, "adverse_reactions", list);
		
		return list;
	}

	@Override
	public final void showResult(Object resultInfo) {
		ArrayList<DetailModel> list = (ArrayList<DetailModel>) resultInfo;
		
		//fragment
		((DetailFragment)getCaller()).onLoadFinish(list);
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
		request.request();
	}

	@Override
	public final void loadMore() {
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	/**
	 * Appends a title row holding the string resource titleId and a content row of type 1 holding
	 * drug's span_str value; optString returns a default rather than throwing when the key is
	 * absent.
	 */
	private void addDetailItem(int titleId, JSONObject drug, String span_str,
			ArrayList<DetailModel> list) {
		DetailModel title;
		DetailModel content;
		// With no activity nothing is added, since the title text comes from activity resources.
		if (activity != null) {
			title = new DetailModel();
			title.text = activity.getString(titleId);
			list.add(title);
			
			content = new DetailModel();
			content.type = 1;
			content.text = drug.optString( span_str );
			list.add(content);
		}
	}

}
