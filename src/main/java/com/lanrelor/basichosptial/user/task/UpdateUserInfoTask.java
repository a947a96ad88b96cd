/*
 * Submits edited profile fields to the info-modify API and, once the server accepts them, posts a
 * RegisterSuccessEvent on the shared bus. The fields are name, card number, ID card and sex. Call
 * setUserInfo first, then refresh. The response body is not used.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UpdateUserInfoTask extends RequestCallBackAdapter<Object> implements ListPagerRequestListener<Object> {

    private AppHttpRequest request;

    public UpdateUserInfoTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.zsyy.info.modify");
    }

    public final UpdateUserInfoTask setUserInfo(String name, String card_no, String id_card, String sex) {
        request.addParam("name", name);
        // The card_no argument is sent under the key treate_card, not card_no.
        request.addParam("treate_card", card_no);
        request.addParam("id_card", id_card);
        request.addParam("sex", sex);
        return this;
    }

    @Override
    public final int getLoadingTextId() {
        // string resource id of the loading message
        return 2131296508;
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
        // The body is not read; a constant 1 is returned and onSuccess ignores it.
        return 1;
    }

    @Override
    public final void onSuccess(Object data) {
        // This is the same event type that UserRegisterTask and UpdatePassTask post, so its
        // listeners also run after a profile edit.
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
    }


}
