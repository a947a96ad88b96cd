/*
 * Fetches one report's detail by id and hands the parsed model to a ReportJYDetailActivity.
 * Callers chain withId before request. parse turns the response's report object, including its
 * items array, into a JYDetailModel, and onResponse passes that model to showDetail. The paging
 * methods give fixed answers (index 0, count -1, no more pages, requestNext does nothing), because
 * the detail arrives in a single response.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.JYDetailModel;
import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.basichosptial.report.ReportJYDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class JYDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpRequest request;

    @Override
    public final int getPageIndex(){
        return 0;
    }

    public JYDetailTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity,this);
        request.setApiName("api.query.report.detail");
    }

    public final JYDetailTask withId(long id){
        request.add("id",id);
        return this;
    }

    @Override
    public final int getPageCount(){
        return -1;
    }

    @Override
    public final void request() {
        request.request();
    }

    @Override
    public final Object parse(JSONObject jsonObject) {
        JYDetailModel jyDetailModel = new JYDetailModel(jsonObject.optJSONObject("report"));
        // The items list is parsed separately from the same report object and set on the model
        // after it is constructed.
        jyDetailModel.items= ParseUtil.parseList(null,jsonObject.optJSONObject("report").optJSONArray("items"), JYItemModel.class);
        return jyDetailModel;
    }

    @Override
    public final void onResponse(Object param){
        // The target given to the constructor must be a ReportJYDetailActivity, and param must be
        // the JYDetailModel from parse, or the casts throw ClassCastException.
        JYDetailModel jyDetailModel= (JYDetailModel) param;
        ((ReportJYDetailActivity)getTarget()).showDetail(jyDetailModel);
    }

    @Override
    public final void requestNext() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }

}
