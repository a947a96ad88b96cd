/*
 * Requests one first-aid entry after setClassId has been chained and requestData called.
 * parseResponse wraps the entire response object in the model, with no sub-key picked out. The
 * target passed as tag must implement OnLoadingDialogListener, because onResponse casts it.
 */
package zj.health.patient.activitys.healthpedia.fristaid.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.FristAidDetailModel;

/**
 * Loads one first-aid entry from "api.firstaid.detail" and hands the FristAidDetailModel to the
 * target's onLoadFinish.
 */
public class FristAidDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	@Override
	public final Object parseResponse(JSONObject object) {
		return new FristAidDetailModel(object);
	}

	@Override
	public final void onResponse(Object result) {
		((OnLoadingDialogListener) getTarget()).onLoadFinish(result);
	}

	public FristAidDetailTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.firstaid.detail");
	}

	public final FristAidDetailTask setClassId(long cId) {
		// The id is sent boxed under the "class_id" parameter. Without this call the request has
		// no class.
		request.addParam("class_id", Long.valueOf(cId));
		return this;
	}

	@Override
	public final void requestData() {
		request.request();
	}

}
