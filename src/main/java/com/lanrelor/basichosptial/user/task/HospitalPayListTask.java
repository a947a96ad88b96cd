/*
 * Fetches the hospital payment history list and delivers it to the list screen. loadData sends the
 * request, and because the request holds this object as its callback, the response JSON reaches
 * parse. parse builds a list from the "list" array, and that list then reaches onFinish.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.HospitalPayListActivity;
import com.lanrelor.basichosptial.user.model.HospitalPayListModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.ParseUtil;

public class HospitalPayListTask extends RequestCallBackAdapter {
	private AppHttpPageRequest request;

	public HospitalPayListTask(Activity activity, Object tag) {
		super(activity, tag);
		this.request = new AppHttpPageRequest(activity, this);
		this.request.setApiName("api.zsfy.zy.history.list");
	}

	public final void loadData() {
		this.request.request();
	}

	@Override
	public final Object parse(JSONObject json) {
		List<HospitalPayListModel> items = new ArrayList<HospitalPayListModel>();
		// optJSONArray returns null rather than throwing when "list" is missing or is not an
		// array, and that null goes straight to parseList.
		return ParseUtil.parseList(items, json.optJSONArray("list"),
				HospitalPayListModel.class);
	}

	@Override
	public final void onFinish(Object object) {
		List<HospitalPayListModel> items = (List<HospitalPayListModel>) object;
		if (getTarget() instanceof HospitalPayListActivity) {
			((HospitalPayListActivity) getTarget()).showPayList(items);
		}
	}

}
