/*
 * Submits an appointment registration and passes the server's confirmation to
 * RegisterSubmitActivity as a flat string array. setRegisterInfo copies fields of a
 * RegisterInfoModel into request parameters and execute sends them. parseResult flattens the
 * reply, and showResult calls startDetailActivity with it. The hosting activity has to be a
 * RegisterSubmitActivity, because showResult casts to that type without a check.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.RegisterSubmitActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;
	
	@Override
	public final Object parseResult(JSONObject jsonObject) {
		// Position is the only key to each value in the returned array, so reordering or inserting
		// entries shifts what every later index holds. optString gives an empty string for a
		// missing key, so a reply of re_money "12" yields "12元", and a missing re_money yields
		// just "元".
		String[] vals = new String[15];
		vals[0] = jsonObject.optString("re_dept_name");
		vals[1] = jsonObject.optString("re_doc_name");
		vals[2] = jsonObject.optString("re_pb_date");
		vals[3] = jsonObject.optString("re_money") + "元";
		vals[4] = jsonObject.optString("re_order_sqe") + "号";
		vals[5] = jsonObject.optString("re_yy_pwd");
		vals[6] = jsonObject.optString("re_card_name");
		vals[7] = jsonObject.optString("re_sex");
		vals[8] = jsonObject.optString("re_card_no");
		vals[9] = jsonObject.optString("re_id_card");
		vals[10] = jsonObject.optString("re_phone");
		vals[11] = jsonObject.optString("id");
		vals[12] = jsonObject.optString("warn_time");
		vals[13] = jsonObject.optString("re_begin_time");
		// The four leading spaces become part of the value stored at index 14.
		vals[14] = "    " + jsonObject.optString("time_desc");
		return vals;
	}
	
	@Override
	public final void showResult(Object obj) {
        ((RegisterSubmitActivity) getActivity()).startDetailActivity((String[]) obj);
    }
	
	public RegisterSubmitTask(Activity activity, Object handler) {
		super(activity, handler);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.order.order");
    }

	/**
	 * Each model field maps to one request parameter; for example, treateCard is sent as
	 * re_card_no and scheduleId as re_rsqe_id. Returns this so it can be chained before execute.
	 */
	public final RegisterSubmitTask setRegisterInfo(RegisterInfoModel info) {
		request.addParam("re_rsqe_id", info.scheduleId);
		request.addParam("re_order_sqe", info.queueNo);
		request.addParam("re_card_no", info.treateCard);
		request.addParam("re_card_name", info.name);
		request.addParam("re_id_card", info.idCard);
		request.addParam("re_sex", info.sex);
		request.addParam("re_phone", info.phone);
		return this;
	}

    @Override
    public final int getStartPage() {
		return 0;
	}

	@Override
	public final int getEndPage() {
		return -1;
	}
    
    @Override
    public final void execute() {
        request.send();
    }
	
    @Override
    public final boolean isCacheable() {
        return false;
    }

	@Override
	public final void onPrepare() {

	}
}
