/*
 * Requests payment parameters from a fixed API name, sending pay type, client IP, amount and card,
 * and hands the parsed HospitalPayModel to PayOnlineActivity.startPayment. A caller builds the
 * task, chains setParams, then calls execute. The request is created with this object as its
 * listener, and the value parse returns is the one onResult casts back to HospitalPayModel.
 */
package zj.health.patient.activitys.hospitalpay.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospitalpay.PayOnlineActivity;
import zj.health.patient.activitys.hospitalpay.model.HospitalPayModel;
import zj.health.patient.uitls.ParseUtil;

public class HospitalGetPayInfoTask extends RequestCallBackAdapter {
    private AppHttpPageRequest httpRequest;

    public HospitalGetPayInfoTask(Activity activity, Object target) {
        super(activity, target);
        this.httpRequest = new AppHttpPageRequest(activity, this);
        this.httpRequest.setApiName("api.zsfy.zy.get.pay.new.info");
    }

    /**
     * Returns this, so the call chains straight into execute.
     */
    public final HospitalGetPayInfoTask setParams(String payType, String ip, String amount, String card) {
        this.httpRequest.addParam("pay_type", payType);
        this.httpRequest.addParam("ip", ip);
        this.httpRequest.addParam("amount", amount);
        this.httpRequest.addParam("card", card);
        return this;
    }

    @Override
    public final Object parse(JSONObject json) {
        return (HospitalPayModel) ParseUtil.parse(json, HospitalPayModel.class);
    }

    public final void execute() {
        this.httpRequest.execute();
    }

    @Override
    public final void onResult(Object result) {
        HospitalPayModel hospitalPayModel = (HospitalPayModel) result;
        // If the target is any other type, the result is dropped and nothing happens.
        if (getTarget() instanceof PayOnlineActivity) {
            ((PayOnlineActivity) getTarget()).startPayment(hospitalPayModel);
        }
    }
}
