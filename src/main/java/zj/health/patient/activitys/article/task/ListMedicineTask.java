/*
 * Loads a paged article list for one class from "api.article.list" and delivers each page to a
 * MedicineListFragment. The request built in the constructor calls back into this object.
 * setClassId adds the "class_id" filter, refresh starts again at the first page, loadMore fetches
 * the next page, and hasMorePages asks the request. Replies are parsed into ListItemActicleModel
 * items by parseResponse, and onResponse passes them to the fragment's onListLoaded.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.MedicineListFragment;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListMedicineTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public final Object parseResponse(JSONObject object) {

        // A missing or non-array "list" key gives null from optJSONArray, not an exception.
        JSONArray array = object.optJSONArray("list");

        ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>();

        ParseUtil.parseList(list, array, ListItemActicleModel.class);

        return list;

    }

    @Override
    public final void onResponse(Object result) {
        // This matches the ArrayList built in parseResponse. getTarget() must return a
        // MedicineListFragment, or the next line throws ClassCastException.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) result;

        ((MedicineListFragment) getTarget()).onListLoaded(list);
    }

    public ListMedicineTask(Activity activity, Object tag) {
        super(activity, tag);
        // Giving this as the callback is what links the request to parseResponse and onResponse.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.article.list");
    }

    /**
     * Chainable. Call it before refresh so the first page is already filtered.
     */
    public final ListMedicineTask setClassId(int classId) {
        request.addParam("class_id", Integer.valueOf(classId));
        return this;
    }

    // 返回第一页code
    @Override
    public final int getPageStart() {
        return 0;
    }

    @Override
    public final int getPageOffset() {
        // ArticleListTask returns -1 here.
        return 0;
    }

    @Override
    public final void refresh() {
        request.requestFirstPage();
    }

    @Override
    public final void loadMore() {
        request.request();
    }

    @Override
    public final boolean hasMorePages() {
        return request.hasMore();
    }

}
