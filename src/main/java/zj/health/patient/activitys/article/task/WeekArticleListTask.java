/*
 * Loads a paged list of articles for one class from "api.article.list" and feeds each page to an
 * ArticleMultiListFragment. The constructor builds a paging request whose callbacks are this
 * object. setClassId filters the list, refresh asks for the first page, loadMore asks for the
 * next, and hasMorePages delegates to the request. parseResponse turns each reply into
 * ListItemActicleModel items, and onResponse gives them to the fragment's onListLoaded.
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

public class WeekArticleListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public final Object parseResponse(JSONObject object) {

        // optJSONArray returns null rather than throwing when "list" is absent or not an array.
        JSONArray array = object.optJSONArray("list");

        ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>();

        ParseUtil.parseList(list, array, ListItemActicleModel.class);

        return list;

    }

    @Override
    public final void onResponse(Object result) {
        // Safe only because parseResponse returns an ArrayList of ListItemActicleModel. The target
        // must be an ArticleMultiListFragment, or the next line throws.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) result;

        ((ArticleMultiListFragment) getTarget()).onListLoaded(list);
    }

    public WeekArticleListTask(Activity activity, Object tag) {
        super(activity, tag);
        // With this as the callback, replies arrive in parseResponse and onResponse.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.article.list");
    }

    /**
     * Returns this for chaining. Call it before refresh so the filter applies from the first page.
     */
    public final WeekArticleListTask setClassId(int classId) {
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
