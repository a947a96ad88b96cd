/*
 * Fetches one registration record by order id and returns a RegisterSubmitModel in two parts: a
 * 14-entry String array of display fields in fixed order, and the fee lines parsed from feeList.
 * onSuccess passes the model to showSubmitDetail on the UserRegisterDetailActivity target, the
 * same activity type that UserBookHistoryDetailTask feeds through onDataLoaded. Call setOrderId,
 * then refresh.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.model.ListItemFee;
import com.lanrelor.basichosptial.register.model.RegisterSubmitModel;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class UserRegisterHistoryDetailTask extends RequestCallBackAdapter<RegisterSubmitModel>
        implements ListPagerRequestListener<RegisterSubmitModel> {

    private AppHttpRequest request;

    public UserRegisterHistoryDetailTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.register.records");
    }

    public final UserRegisterHistoryDetailTask setOrderId(long orderId) {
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
    public final RegisterSubmitModel parseResponse(JSONObject rawData) {

        RegisterSubmitModel model = new RegisterSubmitModel();
        // The activity reads these by index, so the order must not change. Index 3 joins
        // total_fee, 元 and a trailing 详细 label, e.g. total_fee 20 becomes "20元        详细  >".
        String[] ids = {
                rawData.optString("dept_name"),
                rawData.optString("doctor_name"),
                rawData.optString("date"),
                rawData.optString("total_fee") + "元        详细  >",
                rawData.optString("out_patient_no"),
                rawData.optString("dept_addr"),
                rawData.optString("name"),
                rawData.optString("card_no"),
                rawData.optString("id_card"),
                rawData.optString("phone"),
                rawData.optString("pay_status"),
                rawData.optString("trade_no"),
                rawData.optString("queue_no"),
                rawData.optString("am_pm")
        };
        model.ids = ids;

        // optJSONArray returns null if feeList is absent, and that null goes to
        // ParseUtil.parseList.
        JSONArray array = rawData.optJSONArray("feeList");
        ArrayList<ListItemFee> list = new ArrayList<ListItemFee>();
        ParseUtil.parseList(list, array, ListItemFee.class);
        // fees always receives the freshly created list object, filled or not.
        model.fees = list;
        return model;
    }

    @Override
    public final void onSuccess(RegisterSubmitModel data) {
        ((UserRegisterDetailActivity) getTarget()).showSubmitDetail(data);
    }
}
