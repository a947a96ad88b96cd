/*
 * Fetches a weekly article from "api.article.detail" by id and parses it into an
 * ArticleWeekDetailModel, which also carries related articles. The target's onLoadFinish receives
 * it, and the base success chain is bypassed. Call setId first. A send under another name, such as
 * start(), shows loading and then runs request, the second SEND name. A direct request() call
 * skips the loading display.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.ArticleWeekDetailModel;

/**
 * Loads one weekly article's picture, body and related articles by id. The target gets the ArticleWeekDetailModel through onLoadFinish.
 */
public class WeekArticleDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    @Override
    public final Object parseResponse(JSONObject object) {
        return new ArticleWeekDetailModel(object);
    }

    @Override
    public final void onResponse(Object result) {
        ((OnLoadingDialogListener) getTarget()).onLoadFinish(result);
    }

    public WeekArticleDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        // The request is created once, with this task as its callback.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.article.detail");
    }

    public final WeekArticleDetailTask setId(long id) {
        request.addParam("id", Long.valueOf(id));
        return this;
    }

    @Override
    public final void request() {
        request.request();
    }

}
