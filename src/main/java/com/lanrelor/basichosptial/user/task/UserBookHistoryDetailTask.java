/*
 * Fetches the record for one order id and flattens its fields into a fixed-order String array,
 * which onSuccess passes to the UserRegisterDetailActivity target. Callers set the id with
 * setOrderId and then call refresh; the request is sent once. The array order is the contract with
 * the activity: index 0 is the department name, index 3 the amount with 元 appended, index 4 the
 * sequence number with 号 appended, and index 15 the time description.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one order's details as a positional String array for
 * UserRegisterDetailActivity.onDataLoaded.
 */
public class UserBookHistoryDetailTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener<String[]> {

    private AppHttpRequest request;

    public UserBookHistoryDetailTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.order.records");
    }

    public final UserBookHistoryDetailTask setOrderId(long orderId) {
        request.addParam("order_id", orderId);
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
    public final String[] parseResponse(JSONObject rawData) {
        // The array has sixteen entries, and inserting or reordering one shifts every later index
        // that onDataLoaded reads. Suffixes are appended to whatever optString returns, e.g.
        // re_money 12.5 becomes "12.5元", and a missing key still yields the suffix alone.
        // time_desc is prefixed with four spaces.
        String[] ids = {
                rawData.optString("re_dept_name"),
                rawData.optString("re_doc_name"),
                rawData.optString("re_pb_date"),
                rawData.optString("re_money") + "元",
                rawData.optString("re_order_sqe") + "号",
                rawData.optString("re_yy_pwd"),
                rawData.optString("re_card_name"),
                rawData.optString("re_sex"),
                rawData.optString("re_card_no"),
                rawData.optString("re_id_card"),
                rawData.optString("re_phone"),
                rawData.optString("pay_status"),
                rawData.optString("trade_no"),
                rawData.optString("warn_time"),
                rawData.optString("re_begin_time"),
                "    " + rawData.optString("time_desc")
        };
        return ids;
    }

    @Override
    public final void onSuccess(String[] data) {
        ((UserRegisterDetailActivity) getTarget()).onDataLoaded(data);
    }
}
