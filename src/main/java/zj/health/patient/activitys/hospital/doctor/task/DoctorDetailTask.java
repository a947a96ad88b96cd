/*
 * Loads one doctor's profile from "api.doctor.detail". Chain setClassId first, then call load().
 * parseResponse wraps the response in a DoctorDetail, and onSuccess passes it to the target, which
 * must be a DoctorDetailActivity.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.model.DoctorDetail;

/**
 * Loads one doctor's detail and hands it to DoctorDetailActivity.
 */
public class DoctorDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public DoctorDetailTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.detail");
	}

	/**
	 * The value is sent as the "id" parameter of the request.
	 */
	public final DoctorDetailTask setClassId(long classId) {
		request.add("id", classId);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject rsp) {
		return new DoctorDetail(rsp);
	}

	@Override
	public final void onSuccess(Object result) {
		((DoctorDetailActivity) getTarget()).showDetail((DoctorDetail) result);
	}

	@Override
	public final void load() {
		request.request();
	}
}
