/*
 * Loads a paged list of articles for one class from "api.article.else.list" and hands each page to
 * an ArticleMultiListFragment. The constructor builds a paging request that calls back into this
 * object. setClassId adds the filter, refresh asks for the first page, loadMore asks for the next
 * one, and hasMorePages reports what the request knows. Each reply passes through parseResponse,
 * and the list it returns reaches onResponse and then the fragment's onListLoaded.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleMultiListFragment;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ArticleListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public final Object parseResponse(JSONObject object) {

        // If "list" is missing or is not an array, optJSONArray returns null instead of throwing.
        JSONArray array = object.optJSONArray("list");

        ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>();

        ParseUtil.parseList(list, array, ListItemActicleModel.class);

        return list;

    }

    @Override
    public final void onResponse(Object result) {
        // The cast holds because parseResponse returns an ArrayList of ListItemActicleModel. The
        // target must be an ArticleMultiListFragment, or the call below throws ClassCastException.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) result;

        ((ArticleMultiListFragment) getTarget()).onListLoaded(list);
    }

    public ArticleListTask(Activity activity, Object tag) {
        super(activity, tag);
        // Passing this as the callback routes each reply into parseResponse and onResponse.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.article.else.list");
    }

    /**
     * Returns this so the call can be chained after the constructor. Call it before refresh so the
     * filter goes out with the first page.
     */
    public final ArticleListTask setClassId(int classId) {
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
        // ListMedicineTask and WeekArticleListTask return 0 here.
        return -1;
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
