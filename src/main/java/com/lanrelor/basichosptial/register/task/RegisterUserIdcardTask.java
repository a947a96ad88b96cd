/*
 * Asks the server to create a patient card from ID card details, then tells
 * RegisterIdcardNoteActivity to save its information. The reply body is not used: parseResult
 * returns an empty string, and showResult ignores its argument and only calls saveInfo. The
 * hosting activity has to be a RegisterIdcardNoteActivity, since showResult casts to it.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.RegisterIdcardNoteActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterUserIdcardTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;
	
	@Override
	public final Object parseResult(JSONObject jsonObject) {
		return "";
	}
	
	@Override
	public final void showResult(Object obj) {
        ((RegisterIdcardNoteActivity) getActivity()).saveInfo();
    }
	
	public RegisterUserIdcardTask(Activity activity, Object handler) {
		super(activity, handler);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.create.card.with.idcard");
    }

	/**
	 * The four values go into the request as given, with no checks here. Call this before execute
	 * so they are included in what is sent.
	 */
	public final RegisterUserIdcardTask setPatientInfo(String patientName, String address, String idCardNo, String sex) {
		request.addParam("patient_name", patientName);
		request.addParam("address", address);
		request.addParam("id_card_no", idCardNo);
		request.addParam("sex", sex);
		return this;
	}

    @Override
    public final int getStartPage() {
		return -1;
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
