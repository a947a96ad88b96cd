/*
 * Creates an account from a phone number, a password and a validation value, then posts a
 * RegisterSuccessEvent on the shared bus when the server accepts it. Call setRegisterInfo, then
 * refresh. The response body is not used.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class UserRegisterTask extends RequestCallBackAdapter<Object> implements ListPagerRequestListener<Object> {

    private AppHttpRequest request;

    public UserRegisterTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.zsyy.user.regist");
    }

    public final UserRegisterTask setRegisterInfo(String phone, String msg, String pass) {

        // Parameters map by position, not by name: msg is encrypted and sent as password, and pass
        // is sent unencrypted as valid.
        request.addParam("phone", phone);
        // msg.toString() throws NullPointerException on null, after phone has already been added.
        request.addParam("password", AesUtils.encrypt(msg.toString()));
        request.addParam("valid", pass);
        return this;
    }

    @Override
    public final int getLoadingTextId() {
        // string resource id of the loading message
        return 2131296737;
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
        // An empty string is returned; onSuccess ignores its argument.
        return "";
    }

    @Override
    public final void onSuccess(Object data) {
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }

}
