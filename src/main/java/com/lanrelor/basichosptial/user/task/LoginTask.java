/*
 * Logs a user in with a phone number and a password, the password passed through AesUtils.encrypt.
 * When a response arrives, parseResponse stores the returned session_id in AppContext.userId and
 * sets AppContext.isLogin, then builds a UserModel from the user object. onSuccess passes that
 * model on only when the target is a LoginActivity. Call setCredentials before refresh.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class LoginTask extends RequestCallBackAdapter<UserModel> implements ListPagerRequestListener<UserModel> {

    private AppHttpRequest request;

    public LoginTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.zsyy.login");
    }

    public final LoginTask setCredentials(String phone, String pass) {
        request.addParam("login_name", phone);
        // pass.toString() throws NullPointerException on a null password, after login_name has
        // already been added.
        request.addParam("password", AesUtils.encrypt(pass.toString()));
        return this;
    }

    @Override
    public final int getLoadingTextId() {
        return 0;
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
    public final UserModel parseResponse(JSONObject rawData) {
        // Global login state is set during parsing, before onSuccess runs, so it is in place even
        // when the target is not a LoginActivity.
        AppContext.userId = rawData.optString("session_id");
        AppContext.isLogin = true;
        // optJSONObject gives null if user is missing, and that null goes straight to the
        // UserModel constructor.
        JSONObject jsonObject = rawData.optJSONObject("user");
        UserModel model = new UserModel(jsonObject);
        return model;
    }

    @Override
    public final void onSuccess(UserModel data) {
        // Targets of any other type get no callback, although the session fields were already set
        // in parseResponse.
        if (target instanceof LoginActivity) {
            ((LoginActivity) getTarget()).onLoginSuccess(data);
        }

    }
}
