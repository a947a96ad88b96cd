/*
 * Loads a paged list of reports for the given filters and delivers each parsed page to a
 * ReportJYFragment. The constructor picks the API from the source, and withFilters adds the query
 * parameters. request fetches the first page and requestNext the following one, while hasMore asks
 * the AppHttpPageRequest, which holds the paging state; getPageIndex and getPageCount stay fixed.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.basichosptial.report.ReportJYFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListReportJYTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    @Override
    public final int getPageIndex(){
        return 0;
    }

    public ListReportJYTask(Activity activity, Object o, int sourceFrom) {
        super(activity, o);
        request = new AppHttpPageRequest(activity,this);
        // source 1 uses the by-number query
        if(sourceFrom==1){
            request.setApiName("api.query.report.list.by.no");
        }else{
            request.setApiName("api.query.report.list");
        }
    }

    /**
     * The first argument is sent as treat_card, the second as card, the third as name and the
     * fourth as type; call this before request.
     */
    public final ListReportJYTask withFilters(String no,String hisId,String idNo,String type){
        request.add("treat_card", no);
        request.add("card", hisId);
        request.add("name", idNo);
        request.add("type", type);
        return this;
    }

    @Override
    public final int getPageCount(){
        return -1;
    }

    @Override
    public final void request() {
        request.requestFirst();
    }

    @Override
    public final Object parse(JSONObject jsonObject) {
        JSONArray array=jsonObject.optJSONArray("reports");
        ArrayList<ListItemJYModel> types=new ArrayList<>();
         // parseList adds the parsed items to types, and types is what parse returns.
         ParseUtil.parseList(types,array, ListItemJYModel.class);
        return types;
    }

    @Override
    public final void onResponse(Object param){
        // The target given to the constructor must be a ReportJYFragment, or this cast throws
        // ClassCastException.
        ArrayList<ListItemJYModel> itemModels= (ArrayList<ListItemJYModel>) param;
        ((ReportJYFragment)getTarget()).showList(itemModels);
    }

    @Override
    public final void requestNext() {
        request.request();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

}
