/*
 * Asks api.check.order.status for the status of one order and routes the status string back to the
 * screen that asked. withOrderId sets the order before request. parse keeps only the "status"
 * field, and onFinish dispatches by target type to five activities, each with its own handler
 * name. The paging methods are constants or do nothing.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.CommonRegisterDetailActivity;
import com.lanrelor.basichosptial.register.RegisterDetailActivity;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity;
import zj.health.patient.activitys.clinicpay.ClinicPaySubmitActivity;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 查询订单状态：预约挂号、门诊缴费、空中专家会诊
 */

public class RegisterPayRebackTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public RegisterPayRebackTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.check.order.status");

    }

    /**
     * Sent as "order_id". This must be called before request.
     */
    public final RegisterPayRebackTask withOrderId(String orderId) {
        request.add("order_id", orderId);
        return this;
    }

    @Override
    public final Object parse(JSONObject result) {
        // optString returns an empty string when "status" is missing, so the handlers never
        // receive null from here.
        return result.optString("status");
    }

    @Override
    public final void onFinish(Object entity) {
        String status = (String) entity;
        // The first matching type wins, going down this chain. A target of any other type gets no
        // call, and the status is dropped.
        if (getTarget() instanceof UserRegisterDetailActivity) {
            ((UserRegisterDetailActivity) getTarget()).handlePayResult(status);
        }else if (getTarget() instanceof RegisterDetailActivity) {
            ((RegisterDetailActivity) getTarget()).handleRegisterStatus(status);
        }else if (getTarget() instanceof CommonRegisterDetailActivity) {
            ((CommonRegisterDetailActivity) getTarget()).handlePayCode(status);
        }else if (getTarget() instanceof AirRoomExpertPayActivity){
            ((AirRoomExpertPayActivity) getTarget()).showPayStatus(status);
        }else if (getTarget() instanceof ClinicPaySubmitActivity) {
            ((ClinicPaySubmitActivity) getTarget()).showPayStatus(status);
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
        // A single unpaged call for the current status.
        request.request();
    }

    /**
     * Empty, because a status check has nothing to refresh.
     */
    @Override
    public final void refresh() {
    }

    /**
     * Always false, since only one status comes back.
     */
    @Override
    public final boolean hasMore() {
        return false;
    }
}
