/*
 * Fetches a paged list of check reports for a patient. setParams fills the hospital, card, name
 * and type filters. loadData reloads the paged request, and loadNextPage executes it again for the
 * following page. hasNextPage asks the request whether more pages remain. Each response's "checks"
 * array is parsed into ListItemJCModel items and handed to the target fragment's showList.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.ReportJCFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.bonreeeventhelper.RequestBonreeCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListReportJCTask extends RequestBonreeCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    @Override
    public final Object parseResponse(JSONObject response) {
        // ParseUtil turns each JSON element of the "checks" array into a new ListItemJCModel and
        // appends it to items.
        JSONArray list = response.optJSONArray("checks");
        ArrayList<ListItemJCModel> items = new ArrayList<ListItemJCModel>();
        ParseUtil.parseList(items, list, ListItemJCModel.class);
        return items;
    }

    /**
     * The target must be a ReportJCFragment; any other target fails the cast.
     */
    @Override
    public final void handleResult(Object result) {
        ((ReportJCFragment) getTarget()).showList((ArrayList<ListItemJCModel>) result);
    }

    public ListReportJCTask(Activity ac, Object obj) {
        super(ac, obj);
        request = new AppHttpPageRequest(ac, this);
        request.setApiName("api.query.report.check.list");

    }


    public final ListReportJCTask setParams(String hospital_id, String treat_card, String card, String name, String type) {
        request.add("hospital_id", hospital_id);
        request.add("treat_card", treat_card);
        request.add("card", card);
        request.add("name", name);
        request.add("type", type);
        return this;
    }

    /**
     * Delegates to the paged request, so the answer reflects the last page it loaded.
     */
    @Override
    public final boolean hasNextPage() {
        return request.hasMore();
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
        request.reload();
    }

    @Override
    public final void loadNextPage() {
        request.execute();
    }

    @Override
    public final String getEventId() {
        return "1401";
    }
}
