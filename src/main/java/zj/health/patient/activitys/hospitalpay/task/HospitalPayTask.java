/*
 * Queries payment info from a fixed API name and passes the raw JSON response, unparsed, to
 * PayOnlineActivity.loadPayInfo. It adds no parameters, defines no execute of its own, and exposes
 * its request through the public httpRequest field.
 */
package zj.health.patient.activitys.hospitalpay.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospitalpay.PayOnlineActivity;

public class HospitalPayTask extends RequestCallBackAdapter {
    public AppHttpPageRequest httpRequest;

    public HospitalPayTask(Activity activity, Object target) {
        super(activity, target);
        this.httpRequest = new AppHttpPageRequest(activity, this);
        this.httpRequest.setApiName("api.zsfy.zy.query.info");
    }

    @Override
    public final Object parse(JSONObject json) {
        // The JSON object itself is the result, so onResult can cast it straight back to
        // JSONObject.
        return json;
    }

    @Override
    public final void onResult(Object result) {
        JSONObject json = (JSONObject) result;
        // If the target is not a PayOnlineActivity, the response is ignored.
        if (getTarget() instanceof PayOnlineActivity) {
            ((PayOnlineActivity) getTarget()).loadPayInfo(json);
        }
    }
}
