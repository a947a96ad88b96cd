/*
 * Fetches one vaccine's details and turns them into alternating title and content rows for the
 * detail screen. The constructor sets the API method, and setId adds the id parameter, which has
 * to happen before prepare sends the request. execute does nothing, so the request is sent once
 * per prepare. parseResponse reads the bacterin object into eight title/content pairs, and
 * onSuccess hands that list to the owning DetailFragment. The paging methods report a single page
 * with nothing more to load.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class VaccineDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpRequest	request;
	/**
	 * 构造-查看疫苗列表详情
	 * @param activity
	 * @param owner
	 */
	public VaccineDetailTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpRequest(activity, this);
		request.setApiMethod("api.bacterin.detail");
	}//end public
	
	public final VaccineDetailTask setId(long id) {
		request.addParam("id", id);
		return this;
	}//end public

	@Override
	public final Object parseResponse(JSONObject resultObj) {
		JSONObject bacterin = resultObj.optJSONObject("bacterin");
		ArrayList<DetailModel> models = new ArrayList<DetailModel>();
		// Rows appear in call order, and each call adds a title and then its content. With an
		// activity present that gives 16 models with titles at even indexes; with none, the list
		// stays empty.
		addRow(2131296856, bacterin, "name", models);
		addRow(2131296857, bacterin, "bacterin_alphabet", models);
		addRow(2131296858, bacterin, "prophylaxis_disease", models);
		addRow(2131296859, bacterin, "inoculation_position", models);
		addRow(2131296860, bacterin, "inoculation_way", models);
		addRow(2131296861, bacterin, "inoculation_count", models);
		addRow(2131296862, bacterin, "inoculation_dosage_count", models);
		addRow(2131296863, bacterin, "memo", models);
		
		return models;
	}//end

	@Override
	public final void onSuccess(Object obj) {
		// obj is the list that parseResponse returned, and the owner must be a DetailFragment or
		// this cast throws ClassCastException.
		ArrayList<DetailModel> mModels = (ArrayList<DetailModel>) obj;
		DetailFragment mFragment = (DetailFragment) getOwner();
		mFragment.setItems(mModels);
	}//end

	@Override
	public final int getStartPage() {
		return 0;
	}//end

	@Override
	public final int getPageSize() {
		return -1;
	}//end

	@Override
	public final void prepare() {
		request.send();
	}//end

	@Override
	public final void execute() {
		// Nothing
	}//end

	@Override
	public final boolean hasMore() {
		return false;
	}//end
	
	/**
	 * 添加一行标题及其对应的纯文本内容
	 */
	private void addRow(int strId, JSONObject resultObj, String key, ArrayList<DetailModel> models) {
		// Without an activity the title string resource cannot be read, so the whole pair is
		// skipped.
		if (null == activity) {
			return;
		}//end if
		
		DetailModel vaccineName = new DetailModel();
		vaccineName.text = activity.getString(strId);
		models.add(vaccineName);
		
		DetailModel vaccineNameContent = new DetailModel();
		// type 1 selects the content holder. contentType 1 shows the text as plain text, not
		// HTML.
		vaccineNameContent.type = 1;
		vaccineNameContent.contentType = 1;
		vaccineNameContent.text = resultObj.optString(key);
		models.add(vaccineNameContent);
	}//end
}//end public
