/*
 * Asks the server for a photo identifier and passes the raw response JSON to a dialog fragment
 * that loads the photo. parse returns the JSON unchanged, so onFinish receives the same JSONObject
 * the request got.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.SimpleDialogFragment;

public class UserGetPhotoUuidTask extends RequestCallBackAdapter {
	private AppHttpPageRequest request;

	public UserGetPhotoUuidTask(Activity activity, Object tag) {
		super(activity, tag);
		this.request = new AppHttpPageRequest(activity, this);
		this.request.setApiName("api.zsyy.get.uuid");
	}

	public final void loadData() {
		this.request.request();
	}

	@Override
	public final Object parse(JSONObject json) {
		return json;
	}

	@Override
	public final void onFinish(Object object) {
		JSONObject json = (JSONObject) object;
		// Only a SimpleDialogFragment target receives the result.
		if (getTarget() instanceof SimpleDialogFragment) {
			((SimpleDialogFragment) getTarget()).loadPhoto(json);
		}
	}
}
