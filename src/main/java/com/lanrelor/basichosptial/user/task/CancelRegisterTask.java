/*
 * Sends a cancel-order request for one order id and, on success, finishes the calling activity
 * with result code 1002 so the screen that launched it can react. Callers set the id with
 * setOrderId and then call refresh to send. A loading dialog is shown from onStart and dismissed
 * in handleMessage. The paging methods are stubs because the request is sent once.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.DialogHelper;

public class CancelRegisterTask extends RequestCallBackAdapter<Object> implements ListPagerRequestListener<Object> {

    private AppHttpRequest request;
    private Dialog progressDialog;

    public CancelRegisterTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        // The request is given this object as its callback, so onStart, parseResponse and
        // onSuccess here run for its response.
        request = new AppHttpRequest(context, this);
        request.setApiName("api.order.cancel.order");
        progressDialog = DialogHelper.createLoadingDialog(context);
    }

    public final CancelRegisterTask setOrderId(long orderId) {
        request.addParam("order_id", orderId);
        return this;
    }

    @Override
    public final void onStart() {
        // The isShowing checks make repeated callbacks harmless: the dialog is shown at most once
        // and dismissed only while it is up.
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public final int getLoadingTextId() {
        return -1;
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
        // The response body is not read; a constant 1 is returned and onSuccess ignores its
        // argument.
        return 1;
    }

    @Override
    public final void onSuccess(Object data) {
        Intent intent = new Intent();
        // The empty Intent carries no data, so the caller learns only the result code 1002.
        activity.setResult(1002, intent);
        activity.finish();
    }
}
