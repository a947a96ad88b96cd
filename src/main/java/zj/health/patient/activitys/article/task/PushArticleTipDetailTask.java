/*
 * Fetches one pushed tip from "api.push.get.tips" and shows it in a PushArticleTipDetailActivity,
 * using the same PushArticleDetailModel as the article detail. It has a single request and no
 * paging. refresh sends the request, loadMore is empty, and hasMorePages is always false.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.PushArticleTipDetailActivity;
import zj.health.patient.model.PushArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class PushArticleTipDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parseResponse(JSONObject object) {

        // The whole reply object becomes the model.
        PushArticleDetailModel detailModel = new PushArticleDetailModel(object);

        return detailModel;

    }

    @Override
    public final void onResponse(Object result) {
        // getTarget() must return a PushArticleTipDetailActivity, or the next line throws
        // ClassCastException.
        PushArticleDetailModel detailModel = (PushArticleDetailModel) result;

        ((PushArticleTipDetailActivity) getTarget()).showDetail(detailModel);
    }

    public PushArticleTipDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.push.get.tips");
    }

    /**
     * Sends only id and hospital_id, with no "class_id". Call it before refresh.
     */
    public final PushArticleTipDetailTask setTipParams(long id, int hospital_id) {
        request.addParam("id", Long.valueOf(id));
        request.addParam("hospital_id", Integer.valueOf(hospital_id));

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
