/*
 * Fetches one article from "api.article.detail" by id and hands the parsed ArticleDetailModel to
 * the target's onLoadFinish, bypassing the base class's success chain. Call setId before sending.
 * A send through another name, such as request(), runs onRequestStart and then finds startRequest
 * as the first SEND name this class declares. Calling startRequest directly skips the loading
 * display.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.ArticleDetailModel;

/**
 * Loads one article's picture and body by id. The target gets the ArticleDetailModel through onLoadFinish.
 */
public class ArticleDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    @Override
    public final Object parseResponse(JSONObject object) {
        return new ArticleDetailModel(object);
    }

    @Override
    public final void onResponse(Object result) {
        ((OnLoadingDialogListener) getTarget()).onLoadFinish(result);
    }

    public ArticleDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        // The request is built once, with this task as its callback, so it receives the parsed
        // reply.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.article.detail");
    }

    public final ArticleDetailTask setId(long id) {
        request.addParam("id", Long.valueOf(id));
        return this;
    }

    @Override
    public final void startRequest() {
        request.request();
    }

}
