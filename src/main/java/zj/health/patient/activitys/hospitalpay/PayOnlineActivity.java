/*
 * Shows a patient's inpatient record and deposit limit, takes an amount and a payment method, and
 * starts the payment. onCreate binds views, defaults to WeChat (payType "3") and sends
 * HospitalPayTask with the card and name extras; the response reaches onTaskResult and
 * loadPayInfo, which fills the record and stores maxDeposits. The submit click checks the amount
 * against maxDeposits, rejects zero, and checks a two-decimal format, then either opens a bank web
 * page (type "5") or requests order data with HospitalGetPayInfoTask. startPayment hands that
 * order data to Alipay or WeChat, and success from the Alipay callback or from onNewIntent's
 * "code" extra opens PaySucessActivity with the stored orderId.
 */
package zj.health.patient.activitys.hospitalpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.user.CsBankPayActivity;
import com.lanrelor.pay.utils.ALiPayUtils;
import com.lanrelor.pay.utils.PayFinishCallBack;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import org.json.JSONObject;

import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.hospitalpay.model.HospitalPayModel;
import zj.health.patient.activitys.hospitalpay.task.HospitalGetPayInfoTask;
import zj.health.patient.activitys.hospitalpay.task.HospitalPayTask;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.Utils;
import zj.health.patient.R;

@Instrumented
public class PayOnlineActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText amountInput;
    Button submitButton;

    private LinearLayout contentLayout;

    private TextView inpatientNoView;
    private TextView bedNoView;
    private TextView inDateView;
    private TextView deptView;
    private TextView nameView;
    private TextView ageView;
    private TextView balanceView;
    private TextView feeView;
    private TextView emptyView;
    private ImageView sexIcon;
    private ImageView wechatIcon;
    private ImageView alipayIcon;
    private ImageView bankIcon;

    private String cardNo;

    private IWXAPI wxApi;
    /**
     * Payment method code: "2" Alipay, "3" WeChat, "5" bank web page; set in onCreate and by the
     * three method rows in onClick.
     */
    private String payType;
    /**
     * Written by startPayment and read by goToPaySuccess; stays null until startPayment has run.
     */
    private String orderId;
    /**
     * Null until loadPayInfo runs; the amount check in onClick compares against it.
     */
    String maxDeposits;

    TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            // TextUtils.isEmpty treats null like "", so submit stays disabled until a non-empty
            // limit has arrived and some amount is typed.
            submitButton.setEnabled(!TextUtils.isEmpty(amountInput.getText().toString().trim()) && (!TextUtils.isEmpty(maxDeposits)));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_online_activity);

        new HeaderView(this).setTitle("在线支付");

        inpatientNoView = (TextView) findViewById(2131624263);
        bedNoView = (TextView) findViewById(2131624310);
        inDateView = (TextView) findViewById(2131624311);
        deptView = (TextView) findViewById(2131624261);
        nameView = (TextView) findViewById(2131624262);
        ageView = (TextView) findViewById(2131624309);
        sexIcon = (ImageView) findViewById(2131624308);
        balanceView = (TextView) findViewById(2131624312);
        feeView = (TextView) findViewById(2131624268);
        emptyView = (TextView) findViewById(2131624306);
        bankIcon = (ImageView) findViewById(2131624319);
        alipayIcon = (ImageView) findViewById(2131624317);
        wechatIcon = (ImageView) findViewById(2131624315);
        submitButton = (Button) findViewById(2131623973);
        contentLayout = (LinearLayout) findViewById(2131624307);

        submitButton.setOnClickListener(this);

        amountInput = (EditText) findViewById(2131624313);
        amountInput.addTextChangedListener(textWatcher);

        // The three payment method rows all route to onClick, which tells them apart by id.
        findViewById(2131624316).setOnClickListener(this);
        findViewById(2131624314).setOnClickListener(this);
        findViewById(2131624318).setOnClickListener(this);

        // Starts with the same image pair that onClick sets when WeChat is chosen, matching the
        // default payType below.
        wechatIcon.setImageResource(2130837936);
        alipayIcon.setImageResource(2130837937);
        bankIcon.setImageResource(2130837937);
        cardNo = getIntent().getStringExtra("card");
        String name = getIntent().getStringExtra("name");
        payType = "3";
        // The response comes back through onTaskResult; card and name are passed even if the
        // extras were absent and read as null.
        HospitalPayTask task = new HospitalPayTask(this, this);
        task.httpRequest.add("card", cardNo);
        task.httpRequest.add("name", name);
        task.httpRequest.execute();

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public final void onTaskResult(Object data) {
        // The cast assumes HospitalPayTask delivers a JSONObject; any other type throws
        // ClassCastException here.
        JSONObject object = (JSONObject) data;
        loadPayInfo(object);
    }

    public final void loadPayInfo(JSONObject object) {
        // Any ret_code other than "0" shows the empty view. The fields below are filled either
        // way, but only when patient_info is in the response.
        if ("0".equals(object.optString("ret_code"))) {
            emptyView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        // optString yields "" when max_deposits is absent, which keeps submit disabled through the
        // watcher.
        maxDeposits = object.optString("max_deposits");
        JSONObject object1 = object.optJSONObject("patient_info");
        if (object1 == null) {
            return;
        }

        inpatientNoView.setText(object1.optString("inpatient_no"));
        bedNoView.setText(object1.optString("bed_no"));
        inDateView.setText(object1.optString("in_date"));
        deptView.setText(object1.optString("dept"));
        nameView.setText("姓名：" + object1.optString("name"));
        ageView.setText(object1.optString("age"));

        // Any sex value other than "男", including a missing one, gets the second icon.
        if ("男".equals(object1.optString("sex"))) {
            sexIcon.setImageResource(2130837931);
        } else {
            sexIcon.setImageResource(2130837933);
        }
        balanceView.setText(object1.optString("balance"));
        feeView.setText(object1.optString("fee"));
    }

    public final void startPayment(HospitalPayModel data) {
        orderId = data.orderId;
        // orderId is stored first, but payStatus "1" only shows a toast and starts no payment.
        if ("1".equals(data.payStatus)) {
            Toaster.show(this, 2131165299);
        } else {
            switch (this.payType) {
                case "2":// Alipay
                    String url = data.data;
                    ALiPayUtils.pay(this, url, new PayFinishCallBack() {

                        @Override
                        public final void onPayFinish(int code) {
                            // Only code 0 leads to the success page; other result codes are
                            // ignored here.
                            if (code == 0)
                                goToPaySuccess();

                        }
                    });
                    break;
                case "3":// WeChat Pay
                    // The order details go into WXPayEntryActivity's static fields before the
                    // request is sent, together with the app id in AppContext.
                    WXPayEntryActivity.payType = 6;
                    WXPayEntryActivity.clinicOrderId = data.id + "";
                    WXPayEntryActivity.orderNo = data.orderId;
                    wxApi = WXAPIFactory.createWXAPI(this, data.appId);
                    AppContext.wxAppId = data.appId;
                    // When wxApi.a() returns false only a toast is shown and no request is sent.
                    if (!wxApi.a()) {
                        Toaster.show(this, 2131165226);
                    } else {
                        wxApi.registerApp(data.appId);
                        PayReq req = new PayReq();
                        req.appId = data.appId;
                        req.partnerId = data.partnerId;
                        req.prepayId = data.prepayId;
                        req.nonceStr = data.nonceStr;
                        req.timeStamp = data.timestamp;
                        req.packageValue = data.packageValue;
                        req.sign = data.sign;
                        req.extData = "app data";
                        wxApi.sendReq(req);
                    }
                    break;
                // Any other payType, including "5", starts nothing here, because the bank path is
                // handled entirely in onClick.
                default:
                    break;
            }
        }
    }

    /**
     * Passes orderId as stored; it is null if startPayment never ran.
     */
    final void goToPaySuccess() {
        Intent intent = new Intent(this, PaySucessActivity.class);
        intent.putExtra("order_id", orderId);
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without "code" is ignored; 0 opens the success page, -1 and -2 each show a
        // different toast, and any other value does nothing.
        if (intent.hasExtra("code")) {
            int i = intent.getIntExtra("code", -1);
            if (i == -1) {
                Toaster.show(this, 2131166064);
            } else if (i == 0) {
                goToPaySuccess();
            } else if (i == -2) {
                Toaster.show(this, 2131165305);
            }
        }
    }

    /**
     * Compares numerically, so "100.5" against a limit of "100" returns true and "100.00" returns
     * false. If either string fails to parse, it falls back to returning true only when the amount
     * is longer and sorts after the limit as text.
     */
    private boolean isOverMaxDeposits(String amount) {
        try {
            return new BigDecimal(amount).compareTo(new BigDecimal(maxDeposits)) > 0;
        } catch (NumberFormatException e) {
            return amount.length() > maxDeposits.length() && amount.compareTo(maxDeposits) > 0;
        }
    }

    @Override
    public void onClick(View view) {
    	CrashTrail.getInstance().onClickEventEnter(view, this);
        int id = view.getId();
        if (id == 2131623973) {
            String amount = amountInput.getText().toString().trim();
            // The limit is checked first, then the literal zero spellings, then the format.
            if (isOverMaxDeposits(amount)) {
                // The message shows maxDeposits exactly as the server sent it.
                Toaster.show(this, "输入金额不能大于"+maxDeposits+"元");
            } else if (!"0".equals(amount) && !"0.".equals(amount) && !"0.0".equals(amount) && !"0.00".equals(amount)) {

                // Accepts a whole part without leading zeros, or a single 0, plus an optional dot
                // with up to two digits: "12.5", "0.01" and "7." pass, while "012", "1.234" and
                // ".5" fail.
                boolean match = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$").matcher(amount).matches();
                if (!match) {
                    Toaster.show(this, "请输入正确的金额");
                } else {
                    // The bank path opens CsBankPayActivity with a URL built from the user id, pay
                    // type, device IP, amount and card, and sends no task.
                    if ("5".equals(payType)) {// bank web payment
                        Intent intent = new Intent(this, CsBankPayActivity.class);
                        String url = "https://pay.example/htmlUnitedPay/html5pay.htm?action=bcsH5ZyPay&hospitalId=hospital_code&session_id=" + AppContext.userId + "&pay_type=" + payType + "&ip=" +
                                Utils.getIpAddress(this) + "&amount=" + amount + "&card=" + cardNo;
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else {
               	// For types "2" and "3" the order data is requested with the same pay type, IP,
               	// amount and card.
               	new HospitalGetPayInfoTask(this, this).setParams(payType, Utils.getIpAddress(this), amount, cardNo)
                                        .startRequest();
                    }
                }
            } else {
                Toaster.show(this, "输入金额不能为零");
            }
        }
        else if (id == 2131624314) {
            // Each method row sets its own icon to the selected image and the other two to the
            // unselected one; payType changes only in these three branches and in onCreate.
            wechatIcon.setImageResource(2130837936);
            alipayIcon.setImageResource(2130837937);
            bankIcon.setImageResource(2130837937);
            payType = "3";
        }
        else if (id == 2131624316) {
            alipayIcon.setImageResource(2130837936);
            wechatIcon.setImageResource(2130837937);
            bankIcon.setImageResource(2130837937);
            payType = "2";
        }
        else if (id == 2131624318) {
            bankIcon.setImageResource(2130837936);
            wechatIcon.setImageResource(2130837937);
            alipayIcon.setImageResource(2130837937);
            payType = "5";
        }
    }
}
