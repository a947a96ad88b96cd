/*
 * Requests a single count from the news-count API and passes it to whichever home screen started
 * the task. onStart and handleMessage have empty bodies, so nothing visible happens while the
 * request runs. parseResponse reads the count field as an int, and onSuccess routes it according
 * to the target's type.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Fetches the notice count for the home screen in the background.
 */
public class NewCountTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener<Integer> {

    private AppHttpRequest request;

    public NewCountTask(Activity context, Object msgWhat) {
        super(context, msgWhat);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.get.news.count");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void handleMessage(Message msg) {
    }

    @Override
    public final int getLoadingTextId() {
        return 0;
    }

    @Override
    public final int getEmptyTextId() {
        return 0;
    }

    @Override
    public final void refresh() {
        request.request();
    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final Integer parseResponse(JSONObject rawData) {
        // optInt yields 0 when count is missing or cannot be read as a number, so a malformed
        // response shows as zero notices.
        return rawData.optInt("count");
    }

    /**
     * The target is the home screen that asked: HomeNewActivity or the older HomeActivity.
     */
    @Override
    public final void onSuccess(Integer data) {
        // The target must be a HomeNewActivity or a HomeActivity; any other type falls into the
        // else branch and its cast.
        if (getTarget() instanceof HomeNewActivity) {
            ((HomeNewActivity) getTarget()).setNoticeCount(data);
        } else {
            ((HomeActivity) getTarget()).updateCount(data);
        }
    }
}
