/*
 * Requests WeChat app payment data for an order and passes the parsed WXPayModel back to whichever
 * screen started the request. It is used like the ICBC task: construct it, set the order id, then
 * call startRequest. parseResult builds the model and handleResult dispatches it. The expert
 * payment screens and the three register detail screens all share it.
 */
package zj.health.patient.activitys.airRoom.vexpert.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.CommonRegisterDetailActivity;
import com.lanrelor.basichosptial.register.RegisterDetailActivity;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class AirRoomWXPaySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parseResult(JSONObject object) {
        return new WXPayModel(object);
    }

    @Override
    public final void handleResult(Object result) {
        WXPayModel model = (WXPayModel) result;
        // Types are tested in order and the first match wins. RegisterDetailActivity is called
        // through payWithWeChat while the others use startWxPay, and a target of any other type
        // receives nothing.
        if (getTarget() instanceof AirRoomExpertPayActivity) {
            ((AirRoomExpertPayActivity) getTarget()).startWxPay(model);
        } else if (getTarget() instanceof AirRoomExpertTalkingPayActivity) {
            ((AirRoomExpertTalkingPayActivity) getTarget()).startWxPay(model);
        } else if (getTarget() instanceof CommonRegisterDetailActivity) {
            ((CommonRegisterDetailActivity) getTarget()).startWxPay(model);
        } else if (getTarget() instanceof RegisterDetailActivity) {
            ((RegisterDetailActivity) getTarget()).payWithWeChat(model);
        } else if (getTarget() instanceof UserRegisterDetailActivity) {
            ((UserRegisterDetailActivity) getTarget()).startWxPay(model);
        }
    }

    public AirRoomWXPaySubmitTask(Activity context, Object object) {
        super(context, object);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.weixin.app.pay");
    }

    /**
     * Sets the "id" parameter sent to the payment API and returns this for chaining.
     */
    public final AirRoomWXPaySubmitTask setOrderId(String id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final int getDefaultLimit() {
        return -1;
    }

    @Override
    public final void startRequest() {
        request.execute();
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

}
