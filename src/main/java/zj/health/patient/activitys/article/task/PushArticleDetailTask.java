/*
 * Fetches one pushed article from "api.push.get.article" and shows it in a
 * PushArticleDetailActivity. It meets the pager listener contract with a single plain request.
 * refresh sends that request, loadMore does nothing, and hasMorePages is always false, so a pager
 * never asks for a second page. The whole reply is wrapped in a PushArticleDetailModel and handed
 * to the activity's showDetail.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.PushArticleDetailActivity;
import zj.health.patient.model.PushArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class PushArticleDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parseResponse(JSONObject object) {

        // The model is built from the whole reply object, not from a nested key.
        PushArticleDetailModel detailModel = new PushArticleDetailModel(object);

        return detailModel;

    }

    @Override
    public final void onResponse(Object result) {
        // The target must be a PushArticleDetailActivity, or the cast on the next line throws.
        PushArticleDetailModel detailModel = (PushArticleDetailModel) result;

        ((PushArticleDetailActivity) getTarget()).showDetail(detailModel);
    }

    public PushArticleDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.push.get.article");
    }

    /**
     * The type argument is sent under the key "class_id". Call this before refresh, which sends
     * the request.
     */
    public final PushArticleDetailTask setArticleParams(long id, int hospital_id, int type) {
        request.addParam("id", Long.valueOf(id));
        request.addParam("hospital_id", Integer.valueOf(hospital_id));
        request.addParam("class_id", Integer.valueOf(type));
        return this;
    }

    // 返回第一页code
    @Override
    public final int getPageStart() {
        return 0;
    }

    @Override
    public final int getPageOffset() {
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
    public final boolean hasMorePages() {
        return false;
    }

}
