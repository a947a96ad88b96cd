/*
 * Tells the server through api.weixin.app.client.notify that a WeChat payment for an order has
 * finished, then passes the returned pay_status to the payment result screen. Callers construct
 * the task, set the order with setOrderNo, then call loadData. onSuccess hands the status to
 * WXPayEntryActivity.onPayResult.
 */
package zj.health.patient.activitys.clinicpay.task;

import android.app.Activity;
import android.util.Log;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 门诊微信支付完成后通知服务端并获取支付状态的task
 */
public class ClinicPaySubmitNotifyTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parseResponse(JSONObject json) {
        // optInt yields 0 when pay_status is absent or not numeric, so the screen receives 0
        // rather than an error.
        return json.optInt("pay_status");
    }

    @Override
    public final void onSuccess(Object result) {
        Integer res = (Integer) result;
        Log.i("tttttttttttttttttttttt", String.valueOf(res));
        ((WXPayEntryActivity) getTarget()).onPayResult(res);
    }

    //构造函数 create时初始化
    public ClinicPaySubmitNotifyTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.weixin.app.client.notify");
    }

    /**
     * @param orderId 订单号
     * @return this
     */
    public final ClinicPaySubmitNotifyTask setOrderNo(String orderId) {
        request.addParam("order_id",orderId);
        // 11: 已支付
        request.addParam("pay_status",Integer.valueOf(11));
        return this;
    }

    @Override
    public final boolean isAutoRefresh() {
        return false;
    }

    @Override
    public final int getStartPage() {
        return 0;
    }

    @Override
    public final int getMaxPage() {
        return -1;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void loadData() {
        try {
            // The 3000 ms pause blocks the calling thread before the request is sent. If the
            // thread is interrupted during the pause, control jumps to the catch,
            // request.request() is skipped and no notification is sent.
            Thread.sleep(3000);
            request.request();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
