/*
 * Fetches an order's payment details from the server and hands them to whichever registration
 * detail screen started the request. The constructor builds the HTTP request against a fixed API
 * name, setOrderId adds the order id, and execute sends it. parseResult wraps the reply JSON in a
 * PayModel, and showResult passes that model to the payment-start method of the hosting activity.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.CommonRegisterDetailActivity;
import com.lanrelor.basichosptial.register.RegisterDetailActivity;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.PayModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterPaySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;
	
	@Override
	public final Object parseResult(JSONObject jsonObject) {
		return new PayModel(jsonObject);
	}
	
	@Override
	public final void showResult(Object obj) {
        PayModel payModel = (PayModel) obj;
        // The activity type is checked in this order; if the host is none of the three listed
        // activities, no method is called and the result goes unused.
        if (getActivity() instanceof CommonRegisterDetailActivity){
			((CommonRegisterDetailActivity) getActivity()).startPay(payModel);
		} else if (getActivity() instanceof RegisterDetailActivity) {
			((RegisterDetailActivity) getActivity()).payWithAlipay(payModel);
		} else if (getActivity() instanceof UserRegisterDetailActivity) {
			((UserRegisterDetailActivity) getActivity()).startAliPay(payModel);
		}
    }
	
	public RegisterPaySubmitTask(Activity activity, Object handler) {
		super(activity, handler);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.zsfy.order.get.detail");
    }

	/**
	 * The id only lands in the request's parameters, so call this before execute. It returns this
	 * so it can be chained straight into execute().
	 */
	public final RegisterPaySubmitTask setOrderId(String orderId) {
		request.addParam("id", orderId);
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
