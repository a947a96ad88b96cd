/*
 * Requests an ICBC payment order for an existing order from api.icbc.pay.order. It hands the
 * wrapped response to whichever of three detail activities started it. withOrderId supplies the id
 * before request, and parse wraps the whole JSON object in an ICBCPayModel. The paging methods are
 * constants or do nothing.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.CommonRegisterDetailActivity;
import com.lanrelor.basichosptial.register.RegisterDetailActivity;
import com.lanrelor.basichosptial.register.model.ICBCPayModel;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterICBCPaySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterICBCPaySubmitTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.icbc.pay.order");
    }

    public final RegisterICBCPaySubmitTask withOrderId(String orderId) {
        request.add("id", orderId);
        return this;
    }

    @Override
    public final Object parse(JSONObject result) {
        // The whole response is handed to the model unchanged. No field is picked out here.
        return new ICBCPayModel(result);
    }

    @Override
    public final void onFinish(Object entity) {
        ICBCPayModel model = (ICBCPayModel) entity;
        // Checks the target against the three types in this order and calls only the first that
        // matches. RegisterDetailActivity's method is named payWithIcbc, not startIcbcPay. Any
        // other target type gets no callback, and the model is dropped.
        if (getTarget() instanceof CommonRegisterDetailActivity) {
            ((CommonRegisterDetailActivity) getTarget()).startIcbcPay(model);
        }else if (getTarget() instanceof RegisterDetailActivity) {
            ((RegisterDetailActivity) getTarget()).payWithIcbc(model);
        }else if (getTarget() instanceof UserRegisterDetailActivity) {
            ((UserRegisterDetailActivity) getTarget()).startIcbcPay(model);
        }
    }

    @Override
    public final int getTotalPage() {
        return -1;
    }

    @Override
    public final int getCurrentPage() {
        return 0;
    }

    @Override
    public final void request() {
        // One unpaged call. The order id has to be added first.
        request.request();
    }

    /**
     * Left empty, because a payment order has nothing to refresh.
     */
    @Override
    public final void refresh() {
    }

    /**
     * Always false, since this is a single response and not a list.
     */
    @Override
    public final boolean hasMore() {
        return false;
    }
}
