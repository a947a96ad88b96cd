/*
 * Requests clinic payment data from api.get.in.clinic.pay.info and returns it to the submit
 * screen. Callers construct the task, add parameters with setParams, then call loadData to send
 * the request. parseResponse turns the response JSON into a ClinicPayModel, and onSuccess delivers
 * it. The paging callbacks return fixed values: no auto refresh, start page 0, max page -1.
 */
package zj.health.patient.activitys.clinicpay.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.clinicpay.ClinicPaySubmitActivity;
import zj.health.patient.activitys.clinicpay.model.ClinicPayModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 门诊微信支付流程获取微信数据task
 */
public class ClinicPayGetPayInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parseResponse(JSONObject json) {
        return new ClinicPayModel(json);
    }

    @Override
    public final void onSuccess(Object result) {
        ClinicPayModel res = (ClinicPayModel) result;
        // The result reaches a screen only when the target is a ClinicPaySubmitActivity; for any
        // other target it is dropped silently.
        if (getTarget() instanceof ClinicPaySubmitActivity){
            ((ClinicPaySubmitActivity) getTarget()).onSubmitResult(res);
        }
    }

    //构造函数 create时初始化
    public ClinicPayGetPayInfoTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.get.in.clinic.pay.info");
    }

    /**
     * @param payType     支付类型
     * @param ip          ip地址
     * @param rid 微信流程需要的参数标志
     * @param count       用户勾选的数量
     * @param presc_ids   用户微信支付的处方号标识
     * @return this
     */
    public final ClinicPayGetPayInfoTask setParams(int payType, String ip, String rid, int count, String presc_ids) {
        // payType is converted to a string, while count is added as an Integer object; presc_ids
        // is passed through as given.
        request.addParam("pay_type", String.valueOf(payType));
        request.addParam("rid", rid);
        request.addParam("ip", ip);
        request.addParam("count", Integer.valueOf(count));
        request.addParam("presc_ids",presc_ids);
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
        request.request();
    }
}
