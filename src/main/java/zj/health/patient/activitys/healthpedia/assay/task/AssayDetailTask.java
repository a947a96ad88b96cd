/*
 * Fetches one assay from "api.assay.detail" and flattens it into alternating title and content
 * rows. The caller chains setId, then calls refresh() to send the request. parseResponse builds
 * the rows from the "assay" object, and showResult hands them to the DetailFragment passed in as
 * caller.
 */
package zj.health.patient.activitys.healthpedia.assay.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one assay's detail as title and content rows for a DetailFragment caller.
 */
public class AssayDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public AssayDetailTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.assay.detail");
	}

	/**
	 * Returns this so the id can be chained straight into refresh(). The id must be set before the
	 * request goes out.
	 */
	public final AssayDetailTask setId(long id) {
		request.addParam("id", id);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		JSONObject assay = jsonObj.optJSONObject("assay");

		ArrayList<DetailModel> list = new ArrayList<DetailModel>();
		// Four sections in fixed order: name, summary, normal value, meaning. Each adds two rows,
		// giving eight rows while the activity is present and none when it is null.
		addDetailItem(R.string.assay_name, assay, "name", list);
		addDetailItem(R.string.assay_summary, assay, "summary", list);
		addDetailItem(R.string.assay_normal, assay, "normal", list);
		addDetailItem(R.string.assay_meaning, assay, "meaning", list);

		return list;
	}

	@Override
	public final void showResult(Object resultInfo) {
		ArrayList<DetailModel> list = (ArrayList<DetailModel>) resultInfo;

		((DetailFragment) getCaller()).onLoadFinish(list);
	}

	@Override
	public final void refresh() {
		request.request();
	}

	/**
	 * Appends a title row, then its content row (type 1, shown as HTML).
	 */
	private void addDetailItem(int titleId, JSONObject assay, String key, ArrayList<DetailModel> list) {
		// Title strings are looked up through the activity. Without one, the whole section is
		// skipped, so a content row never appears without its title.
		if (activity != null) {
			DetailModel title = new DetailModel();
			title.text = activity.getString(titleId);
			list.add(title);

			DetailModel content = new DetailModel();
			content.type = 1;
			// A missing key gives an empty string, so the content row is still added, just empty.
			content.text = assay.optString(key);
			list.add(content);
		}
	}

}
