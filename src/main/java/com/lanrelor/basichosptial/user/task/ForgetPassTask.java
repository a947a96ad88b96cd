/*
 * Sends a phone number to the forgot-password API as a single, non-paged request, started by
 * refresh after setPhone. The response body is discarded and onSuccess has an empty body.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ForgetPassTask extends RequestCallBackAdapter<Object> implements ListPagerRequestListener<Object> {

    private AppHttpRequest request;

    public ForgetPassTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.zsyy.forgot.password");
    }

    /**
     * Returns this so the call chains straight into refresh, e.g. new ForgetPassTask(a,
     * w).setPhone(p).refresh().
     */
    public final ForgetPassTask setPhone(String phone) {
        request.addParam("phone", phone);
        return this;
    }

    @Override
    public final int getLoadingTextId() {
        // string resource id of the loading message
        return 2131296738;
    }

    @Override
    public final int getEmptyTextId() {
        return -1;
    }

    @Override
    public final void refresh() {
        request.request();
    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final Object parseResponse(JSONObject rawData) {
        // Null is returned because onSuccess takes nothing from the response.
        return null;
    }

    @Override
    public final void onSuccess(Object data) {
    }
}
