/*
 * Asks 'api.get.push.device.attr' for the device's push settings, parses the 'device' object into
 * a PushStatusModel and passes it to a NewSettingActivity through showPushStatus. The request
 * carries no parameters, and each load makes one request() call. hasMore always returns false and
 * cancel does nothing.
 */
package com.lanrelor.basichosptial.user.news.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.PushStatusModel;
import com.lanrelor.basichosptial.user.news.NewSettingActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PushNewsStatusTask extends RequestCallBackAdapter implements ListPagerRequestListener{
    private AppHttpRequest request;
    public PushNewsStatusTask(Activity context, Object view) {
        super(context, view);
        request = new AppHttpRequest(context,this);
        request.setApiName("api.get.push.device.attr");
    }

    @Override
    public int getFirstPage() {
        return 0;
    }

    @Override
    public int getMaxPage() {
        return -1;
    }



    @Override
    public Object parseResponse(JSONObject jso) {
        // optJSONObject gives null when 'device' is absent, and that null goes to the
        // PushStatusModel constructor.
        JSONObject jsonObject = jso.optJSONObject("device");
        PushStatusModel detail = new PushStatusModel(jsonObject);
        return detail;
    }

    @Override
    public void showResult(Object o) {
        // The target must be a NewSettingActivity, or the following cast throws
        // ClassCastException.
        PushStatusModel detail = (PushStatusModel) o;
        ((NewSettingActivity) getTarget()).showPushStatus(detail);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void load() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
