/*
 * Requests one hospital payment detail record by id from the server and hands the parsed model to
 * the detail screen. Callers chain withId before loadData so the id parameter is on the request
 * when it is sent. The request uses this object as its callback, so the response passes through
 * parse and then onFinish.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.UserHospitalPayDetailActivity;
import com.lanrelor.basichosptial.user.model.HospitalPayDetailModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.ParseUtil;

public class HospitalPayDetailTask extends RequestCallBackAdapter {
	private AppHttpPageRequest request;
	public HospitalPayDetailTask(Activity activity, Object tag) {
		super(activity, tag);
		this.request = new AppHttpPageRequest(activity, this);
		this.request.setApiName("api.zsfy.zy.history.list.detail");
	}

	public final HospitalPayDetailTask withId(int id) {
		this.request.add("id", id);
		return this;
	}

	public final void loadData() {
		this.request.request();
	}

	@Override
	public final Object parse(JSONObject json) {
		return ParseUtil.parseObject(json, HospitalPayDetailModel.class);
	}

	@Override
	public final void onFinish(Object object) {
		// The cast relies on parse having produced a HospitalPayDetailModel, and the model is
		// delivered only when the target is a UserHospitalPayDetailActivity.
		HospitalPayDetailModel model = (HospitalPayDetailModel) object;
		if (getTarget() instanceof UserHospitalPayDetailActivity) {
			((UserHospitalPayDetailActivity) getTarget()).showDetail(model);
		}
	}

}
