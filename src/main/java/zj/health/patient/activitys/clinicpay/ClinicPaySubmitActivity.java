/*
 * Shows a patient's unpaid clinic items, lets the user pick some or all of them, and pays for
 * them. onResume requests the item list by rid and card number and then clears any previous
 * selection. onInfoLoaded fills the list once the parsed ClinicPayInfoModel arrives. Item taps and
 * the check-all toggle keep three fields in step: totalFee, choiceCount and choiceIds. The submit
 * button opens showPayDialog to choose payType, and its OK button runs onClick to validate and
 * start the pay-info task. onSubmitResult then either finishes or hands off to a web page, Alipay
 * or WeChat. Results come back through onActivityResult, onNewIntent or the Alipay listener.
 */
package zj.health.patient.activitys.clinicpay;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONObject;

import butterknife.Views;

import com.alipay.android.app.pay.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.register.pay.PayWapActivity;
import com.lanrelor.basichosptial.register.task.RegisterPayRebackTask;
import com.yaming.widget.LinearListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zj.health.hnfy.R;
import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.clinicpay.adapter.ListItemClinicPaySubmitAdapter;
import zj.health.patient.activitys.clinicpay.model.ClinicPayInfoModel;
import zj.health.patient.activitys.clinicpay.model.ClinicPayModel;
import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayInfoModel;
import zj.health.patient.activitys.clinicpay.task.ClinicPayGetPayInfoTask;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.Utils;
import zj.health.patient.uitls.ViewUtils;

public class ClinicPaySubmitActivity extends BaseLoadingActivity implements View.OnClickListener, LinearListView.OnItemClickListener {


    ScrollView content;
    TextView totalPrice;
    ImageView checkAll;
    LinearListView listView;

    /**
     * Sum of the fees of the selected items. It is shown in totalPrice with a "￥ " prefix.
     */
    float totalFee;
    String ip;
    /**
     * Number of selected items. It is compared with model.items.size() to decide the check-all
     * state.
     */
    int choiceCount;
    /**
     * Ids of the selected items joined by commas. It is sent to the pay-info task together with
     * choiceCount.
     */
    String choiceIds;
    String rid;
    ClinicPayInfoModel model;
    /**
     * Payment method chosen in the dialog: 0 means none, and 1, 2 and 3 are the first, second and
     * third rows.
     */
    int payType;
    String cardNo;

    ListItemClinicPaySubmitAdapter adapter;
    private Dialog dialog = null;
    private IWXAPI wxApi;
    private ClinicPayGetPayInfoTask payInfoTask;
    /**
     * Casts the loaded object to ClinicPayInfoModel, which is the type the parser in onResume
     * builds. When it is non-null, this shows the content, keeps the model, and binds its items to
     * a new adapter. A null result leaves the content hidden.
     */
    @Override
    public final void onInfoLoaded(Object items) {
        ClinicPayInfoModel info = (ClinicPayInfoModel) items;
        if (info != null) {
            ViewUtils.setGone(content, false);
            model = info;
            adapter = new ListItemClinicPaySubmitAdapter(this, model.items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_nopayinfo);
        Views.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        ip = Utils.getLocalIpAddress(this);
        // The list starts empty, so the first pick in onItemClick appends to an empty string.
        choiceIds = "";
        payInfoTask = new ClinicPayGetPayInfoTask(this, this);
        new HeaderView(this).setTitle(R.string.clinic_paylist_title);
        // The content stays hidden until onInfoLoaded reveals it.
        ViewUtils.setGone(content, true);
        // Toggles every item at once. It relies on model and adapter having been set by
        // onInfoLoaded.
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAll.isSelected()) {
                    checkAll.setSelected(false);
                    for (int j = 0; j < model.items.size(); j++) {
                        model.items.get(j).selected = 0;
                    }
                    choiceCount = 0;
                    choiceIds = "";
                    totalFee = 0;
                    totalPrice.setText("￥ " + totalFee);
                } else {
                    checkAll.setSelected(true);
                    choiceIds = "";
                    for (int j1 = 0; j1 < model.items.size();
                         j1++) {
                        model.items.get(j1).selected = 1;
                        if (j1 == model.items.size() - 1)
                            choiceIds = choiceIds + model.items.get(j1).id;
                        else
                            choiceIds = choiceIds + model.items.get(j1).id + ",";
                    }

                    // The total comes from the server's totalFee string instead of adding up the
                    // items.
                    totalFee = Float.parseFloat(model.totalFee);
                    choiceCount = model.items.size();
                    totalPrice.setText("￥ " + totalFee);
                }
                adapter.notifyDataSetChanged();
            }


        });

    }

    /**
     * This runs on every resume, including the return from a payment screen, so the list is
     * fetched again and any restored selection is reset to nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new RequestBuilder(this, this)
                .setUrl("api.get.no.balance.info")
                .addParam("rid", rid)
                .addParam("card", cardNo)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parseInfo(JSONObject jsonObject) {
                        return new ClinicPayInfoModel(jsonObject);
                    }
                })
                .execute();
        payType = 0;
        choiceCount = 0;
        choiceIds = "";
        totalFee = 0;
        totalPrice.setText("￥ " + totalFee);
        checkAll.setSelected(false);
        // The adapter exists only after a load. On later resumes, the old items are marked
        // unselected at once so they don't show stale checks while the new request is in progress.
        if (adapter != null) {
            for (int j = 0; j < model.items.size(); j++) {
                model.items.get(j).selected = 0;
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Resets payType to 0 so that a choice from an earlier dialog is not kept. It then builds a
     * centred dialog whose rows set payType to 1, 2 or 3 and mark only their own check icon. The
     * dialog's OK button is routed to this activity's onClick.
     */
    public final void showPayDialog() {
        payType = 0;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        dialog = new Dialog(this, R.style.Theme_DangerousDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_choice, null);
        final ImageView ifZfb = (ImageView) dialogView.findViewById(R.id.pay_choice_ifzfb);
        final ImageView ifWep = (ImageView) dialogView.findViewById(R.id.pay_choice_ifwap);
        final ImageView ifWx = (ImageView) dialogView.findViewById(R.id.pay_choice_ifwx);
        Button ok = (Button) dialogView.findViewById(R.id.register_no_payinfo_submit);
        LinearLayout linear_zfb = (LinearLayout) dialogView.findViewById(R.id.pay_zfb);
        LinearLayout linear_wap = (LinearLayout) dialogView.findViewById(R.id.pay_wap);
        LinearLayout linear_wx = (LinearLayout) dialogView.findViewById(R.id.pay_wx);
        linear_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ifZfb.setSelected(true);
                ifWep.setSelected(false);
                ifWx.setSelected(false);
                payType = 1;
            }
        });
        linear_wap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ifZfb.setSelected(false);
                ifWep.setSelected(true);
                ifWx.setSelected(false);
                payType = 2;
            }
        });
        linear_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ifZfb.setSelected(false);
                ifWep.setSelected(false);
                ifWx.setSelected(true);
                payType = 3;
            }
        });
        ok.setOnClickListener(this);
        dialog.setContentView(dialogView);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // The dialog takes 90% of the screen width. For example, 1080 px gives 972 px.
        lp.width = dm.widthPixels * 9 / 10;
        dialog.onWindowAttributesChanged(lp);
        dialog.show();
    }

    /**
     * Handles the dialog's OK button and checks its conditions in order. With no items chosen it
     * shows a tip. With no method it shows another. With payType 1 or 2 it shows a pay-type tip.
     * Only payType 3 starts the pay-info task, which is given the method, IP, rid, count and ids.
     * For example, choiceCount 2 with payType 1 shows the pay-type tip and sends nothing.
     */
    @Override
    public void onClick(View v) {
        if (choiceCount == 0)
            Toaster.show(this, R.string.clinic_paylist_choice_tip);
        else if (payType == 0)
            Toaster.show(this, R.string.clinic_paychoice_tip);
        else if (payType == 1 || payType == 2)
            Toaster.show(this, R.string.clinic_paylist_pay_type_tip);
        else {
            payInfoTask.setParams(payType, ip, rid, choiceCount, choiceIds).loadData();
        }
    }


    /**
     * Expects the dialog from showPayDialog to exist, because it is dismissed first. A payStatus
     * of "1" means it is already paid, so the activity finishes with RESULT_OK. Otherwise payType
     * picks the payment channel.
     */
    public final void onSubmitResult(final ClinicPayModel model) {
        dialog.dismiss();
        if (model.payStatus.equals("1")) {
            Toaster.show(this, R.string.clinic_pay_success);
            setResultAndFinish();
        } else {

            // 1 wap, 2 alipay, 3 wechat
            switch (payType) {

                case 1:

                    // Request code 1002 makes onActivityResult run RegisterPayRebackTask with rid
                    // when the web page returns.
                    this.startActivityForResult(new Intent(this, PayWapActivity.class)
                                    .putExtra("url", model.html),
                            1002);
                    break;
                case 2:
                    String orderInfo = model.orderData;
                    String sign = model.signData;

                    // Appends the signature fields to the order string. For example, "a=1" with
                    // sign "xyz" becomes a=1&sign="xyz"&sign_type="RSA".
                    orderInfo += "&sign=\"" + sign + "\"&"
                            + "sign_type=\"" + "RSA" + "\"";

                    PayTask aliPay = new PayTask(this, new PayTask.OnPayListener() {
                        @Override
                        public void onPaySuccess(Context mContext, String resultInfo, String state, String memo) {
                            setResultAndFinish();
                        }

                        @Override
                        public void onPayFailed(Context mContext, String resultInfo, String state, String memo) {
                            Toaster.show(ClinicPaySubmitActivity.this, R.string.pay_status_2);
                        }
                    });
                    if (AppConfig.DEBUG) {
                        Log.d("DemoClinic", "orderInfo: " + orderInfo);
                    }
                    aliPay.pay(orderInfo);
                    break;
                case 3:
                    PayReq req = new PayReq();
                    // These static fields are set before the request is sent, so
                    // WXPayEntryActivity can read the payment context when WeChat calls back.
                    WXPayEntryActivity.payType = 5;
                    WXPayEntryActivity.clinicOrderId = model.id + "";
                    WXPayEntryActivity.orderNo = model.orderId;
                    wxApi = WXAPIFactory.createWXAPI(this, model.appId);
                    AppContext.wxAppId = model.appId;
                    // When this check fails, a tip is shown and the method returns before the app
                    // is registered or the request is sent.
                    if (!wxApi.a()) {
                        Toaster.show(this, R.string.tips_wechat_not_support);
                        return;
                    }
                    wxApi.registerApp(model.appId);

                    req.appId = model.appId;
                    req.partnerId=model.partnerId;
                    req.prepayId=model.prepayId;
                    req.nonceStr=model.nonceStr;
                    req.timeStamp=model.timestamp;
                    req.packageValue=model.packageName;
                    req.sign=model.sign;
                    // The order fields are copied from the server's reply as they are.
                    req.extData="app data";
                    wxApi.sendReq(req);
                    break;
            }
        }
    }

    final void setResultAndFinish() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Maps a status string to an outcome. "1" finishes with RESULT_OK. "0", "2", "3" and "4" each
     * show their own message. Any other value, including null, shows pay_status_5.
     */
    public final void showPayStatus(String status) {
        if ("1".equals(status)) {
            setResultAndFinish();
        } else if ("0".equals(status))
            Toaster.show(this, R.string.pay_status_0);
        else if ("2".equals(status))
            Toaster.show(this, R.string.pay_status_2);
        else if ("3".equals(status))
            Toaster.show(this, R.string.pay_status_3);
        else if ("4".equals(status))
            Toaster.show(this, R.string.pay_status_4);
        else
            Toaster.show(this, R.string.pay_status_5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002)
            new RegisterPayRebackTask(this, this).withOrderId(rid).loadData();
    }



    /**
     * Reads a result code from the new intent. A missing "code" extra counts as 2, which matches
     * no branch and does nothing. The code -1 shows a cancel tip, 0 finishes with RESULT_OK, and
     * -2 shows an error tip.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int code = intent.hasExtra("code") ? intent.getIntExtra("code", -1) : 2;
        if (code == -1)
            Toaster.show(this, R.string.pay_cancel_tip);
        else if (code == 0) {
            setResultAndFinish();
        } else if (code == -2)
            Toaster.show(this, R.string.pay_error_2);
    }

    /**
     * Toggles one item and updates the running total, the count, the id list and the check-all
     * icon.
     */
    @Override
    public final void onItemClick(LinearListView parent, int position) {
        ListItemClinicPayInfoModel item = (ListItemClinicPayInfoModel) parent.getAdapter().getItem(position);
        if (item.selected != 0) {
            item.selected = 0;

            // The total is recomputed with BigDecimal and rounded half-up to 4 places before it is
            // stored back as a float. For example, 13.7 minus 3.2 gives 10.5.
            totalFee = new BigDecimal(Double.toString(totalFee))
                    .subtract(new BigDecimal(Double.parseDouble(item.fee)))
                    .setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();
            choiceCount--;
            // split drops trailing empty strings. For example, "a,b," becomes ["a","b"], and
            // removing b rebuilds the list as "a,".
            String choices[] = choiceIds.split(",");
            List<String> choiceList = new ArrayList();
            Collections.addAll(choiceList, choices);
            for (int i = 0; i < choiceList.size(); i++) {
                if (item.id.equals(choiceList.get(i))) {
                    choiceList.remove(i);
                }
            }
            choiceIds = "";
            for (int j = 0; j < choiceList.size(); j++) {
                choiceIds = choiceIds + choiceList.get(j) + ",";
            }

        } else {
            item.selected = 1;
            // Adding also rounds to 4 places. For example, 10.5 plus 3.2 gives 13.7.
            totalFee = new BigDecimal(Float.toString(totalFee)).add(new BigDecimal(item.fee))
                    .setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();
            choiceCount++;
            // Each pick is appended with a trailing comma, so the list has the form "id,id,".
            choiceIds = choiceIds + item.id + ",";
        }
        adapter.notifyDataSetChanged();
        totalPrice.setText("￥ " + totalFee);
        // The check-all icon is on only when every item is selected.
        if (choiceCount == model.items.size())
            checkAll.setSelected(true);
        else
            checkAll.setSelected(false);
    }
}
