/*
 * Changes the user's password, sending the old and new values through AesUtils.encrypt. On success
 * it resets the stored password properties, clears the in-memory login in AppContext and posts a
 * RegisterSuccessEvent on the shared bus. Call setPasswords before refresh.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class UpdatePassTask extends RequestCallBackAdapter<Object> implements ListPagerRequestListener<Object> {

    private AppHttpRequest request;

    public UpdatePassTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.zsyy.change.password");
    }

    public final UpdatePassTask setPasswords(String oldpassword, String newpassword) {
        request.addParam("old_psw", AesUtils.encrypt(oldpassword));
        // newpassword.toString() throws NullPointerException on null, by which point old_psw has
        // already been added to the request.
        request.addParam("new_psw", AesUtils.encrypt(newpassword.toString()));
        return this;
    }

    @Override
    public final int getLoadingTextId() {
        // string resource id of the loading message
        return 2131296705;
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
        // The body is not read; the constant 1 is ignored by onSuccess.
        return 1;
    }

    @Override
    public final void onSuccess(Object data) {
        AppConfig execPath = AppConfig.getInstance(activity);
        // Both stored properties are reset along with the session below, so after a change the app
        // keeps neither the saved password value nor a session id.
        execPath.storeProperty("re_pass", "0");
        execPath.storeProperty("pass_word", "");
        // AppContext is cleared before the event is posted, so listeners already see the user as
        // logged out.
        AppContext.isLogin = false;
        AppContext.userId = null;
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }
}
