/*
 * Fetches one disease from "api.disease.detail" and turns it into alternating title and content
 * rows. Call setId first, then refresh() to send the request. parseResponse reads the "disease"
 * object, and showResult passes the rows to the DetailFragment given as caller.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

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
 * Loads one disease's detail as title and content rows for a DetailFragment caller.
 */
public class DiseaseDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public DiseaseDetailTask(Activity activity, Object caller) {
		super(activity, caller);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.disease.detail");
	}

	/**
	 * Returns this so the id can be chained into refresh(). Without it, the request carries no
	 * "id".
	 */
	public final DiseaseDetailTask setId(long id) {
		request.addParam("id", id);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject jsonObj) {
		JSONObject disease = jsonObj.optJSONObject("disease");

		ArrayList<DetailModel> list = new ArrayList<DetailModel>();
		// Five sections in fixed order: name, summary, symptom, treatment, prevention. That yields
		// ten rows when the activity is present and none when it is null.
		addDetailItem(R.string.disease_name, disease, "name", list);
		addDetailItem(R.string.disease_summary, disease, "summary", list);
		addDetailItem(R.string.disease_symptom, disease, "symptom", list);
		addDetailItem(R.string.disease_treatment, disease, "treatment", list);
		addDetailItem(R.string.disease_prevention, disease, "prevention", list);

		return list;
	}

	@Override
	public final void showResult(Object resultInfo) {
		// The list handed in here is the one parseResponse returned.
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
	private void addDetailItem(int titleId, JSONObject disease, String key, ArrayList<DetailModel> list) {
		// The titles are string resources read through the activity. Without one, each section is
		// dropped whole rather than leaving content without a heading.
		if (activity != null) {
			DetailModel title = new DetailModel();
			title.text = activity.getString(titleId);
			list.add(title);

			DetailModel content = new DetailModel();
			content.type = 1;
			// Missing keys give an empty string, so the row is added but blank.
			content.text = disease.optString(key);
			list.add(content);
		}
	}

}
