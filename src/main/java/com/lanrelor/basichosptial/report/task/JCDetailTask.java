/*
 * Loads one check-report detail. The constructor prepares a request against the detail API,
 * setParams adds the hospital and report ids, and loadData sends it. The response's "check" object
 * becomes a JCDetailModel, which display passes to the target activity. The pager methods describe
 * a single page, so a next page is never requested.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.JCDetailModel;
import com.lanrelor.basichosptial.report.ReportJCDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class JCDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    @Override
    public final Object parseResponse(JSONObject response) {
        return new JCDetailModel(response.optJSONObject("check"));
    }

    @Override
    public final void display(Object result) {
        ((ReportJCDetailActivity) getTarget()).showDetail((JCDetailModel) result);
    }

    public JCDetailTask(Activity ac, Object obj) {
        super(ac, obj);
        request = new AppHttpRequest(ac, this);
        request.setApiName("api.query.report.check.detail");
    }

    /**
     * Must run before loadData, because the values are only added to the pending request. It
     * returns this so the call can be chained.
     */
    public final JCDetailTask setParams(String hospital_id, String report_id) {
        request.add("hospital_id", hospital_id);
        request.add("id", report_id);
        return this;
    }

    @Override
    public final boolean hasNextPage() {
        return false;
    }

    @Override
    public final int getStartPage() {
        return 0;
    }

    @Override
    public final int getMaxPage() {
        return -1;
    }

    @Override
    public final void loadData() {
        request.execute();
    }

    @Override
    public final void loadNextPage() {

    }
}
