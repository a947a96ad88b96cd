/*
 * Looks up one payment's details by order id and shows them on PaySucessActivity. A caller sets
 * the id with setOrderId and then calls execute. parse turns the response into a
 * HospitalPayDetailModel, and onResult hands that model to showDetail when the target is a
 * PaySucessActivity.
 */
package zj.health.patient.activitys.hospitalpay.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.model.HospitalPayDetailModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospitalpay.PaySucessActivity;
import zj.health.patient.uitls.ParseUtil;

public class PaySucessTask extends RequestCallBackAdapter {
    private AppHttpPageRequest httpRequest;

    public PaySucessTask(Activity activity, Object target) {
        super(activity, target);
        this.httpRequest = new AppHttpPageRequest(activity, this);
        this.httpRequest.setApiName("api.zsfy.zy.query.by.order.id");
    }

    /**
     * Sends the id as the order_id parameter and returns this, so the call chains into execute.
     */
    public final PaySucessTask setOrderId(String orderId) {
        this.httpRequest.addParam("order_id", orderId);
        return this;
    }

    @Override
    public final Object parse(JSONObject json) {
        return (HospitalPayDetailModel) ParseUtil.parse(json, HospitalPayDetailModel.class);
    }

    public final void execute() {
        this.httpRequest.execute();
    }

    @Override
    public final void onResult(Object result) {
        HospitalPayDetailModel hospitalPayDetailModel = (HospitalPayDetailModel) result;
        if (getTarget() instanceof PaySucessActivity) {
            ((PaySucessActivity) getTarget()).showDetail(hospitalPayDetailModel);
        }
    }
}
