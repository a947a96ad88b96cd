/*
 * Sends a phone number to the registration-validation API once refresh is called after setPhone.
 * Nothing is taken from the response, and onSuccess has an empty body.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter<Object> implements ListPagerRequestListener<Object> {

    private AppHttpRequest request;

    public PhoneValidTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.zsyy.regist.valid");
    }

    /**
     * Returns this so the call can be chained directly into refresh.
     */
    public final PhoneValidTask setPhone(String phone) {
        request.addParam("phone", phone);
        return this;
    }

    @Override
    public final int getLoadingTextId() {
        // string resource id of the loading message
        return 2131296736;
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
        // Null is returned since no part of the response is used.
        return null;
    }

    @Override
    public final void onSuccess(Object data) {
    }
}
