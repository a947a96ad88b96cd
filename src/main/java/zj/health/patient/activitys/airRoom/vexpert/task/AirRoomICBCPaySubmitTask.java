/*
 * Requests ICBC payment data for an order and hands the parsed ICBCPayModel to the screen that
 * started the request. The caller builds the task with its activity, sets the order id and then
 * calls startRequest. The response goes through parseResult, then handleResult, which picks the
 * activity method by the target's type.
 */
package zj.health.patient.activitys.airRoom.vexpert.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.model.ICBCPayModel;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class AirRoomICBCPaySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    /**
     * Wraps the whole response in an ICBCPayModel, the type that handleResult casts to.
     */
    @Override
    public final Object parseResult(JSONObject object) {
        return new ICBCPayModel(object);
    }

    @Override
    public final void handleResult(Object result) {
        ICBCPayModel model = (ICBCPayModel) result;
        // Only two activity types are handled, so a target of any other type gets no callback and
        // the model is dropped.
        if (getTarget() instanceof AirRoomExpertPayActivity) {
            ((AirRoomExpertPayActivity) getTarget()).handleIcbcPayModel(model);
        } else if (getTarget() instanceof AirRoomExpertTalkingPayActivity) {
            ((AirRoomExpertTalkingPayActivity) getTarget()).startIcbcPay(model);
        }
    }

    public AirRoomICBCPaySubmitTask(Activity context, Object object) {
        super(context, object);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.free.order.icbc.pay");
    }

    /**
     * Adds the order id as the "id" parameter and returns this so the call can chain into
     * startRequest; it has to run before startRequest to be sent.
     */
    public final AirRoomICBCPaySubmitTask setOrderId(String id) {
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
