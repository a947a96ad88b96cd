/*
 * Shows a consult order summary, creates the order on the server, lets the user pay by one of two
 * methods, and moves on to the question screen once payment succeeds. onCreate binds the views,
 * restores state, fills in the texts and posts the order-add request; its reply reaches
 * onDataLoaded, which stores payId. After that, payment results come in through several paths, and
 * each can lead to goToDoctorQuestion: handleIcbcPayModel, the web page result handled in
 * onActivityResult followed by showPayStatus, and the "code" extra read in onNewIntent. payId ties
 * these paths together, since every follow-up call passes it.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.register.model.ICBCPayModel;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanrelor.basichosptial.register.pay.PayWapActivity;
import com.lanrelor.basichosptial.register.task.RegisterPayRebackTask;

import org.json.JSONObject;

import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppContext;
import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.airRoom.vexpert.model.PayIdModel;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.R;

public class AirRoomExpertPayActivity extends BaseLoadingActivity {

    TextView price;
    TextView totalPrice;
    ImageView check2;
    TextView consultInfo;
    TextView consultName;
    LinearLayout check1Layout;
    LinearLayout check2Layout;
    ImageView check1;
    Button submit;
    String consultTitle;
    long consultId;
    long levelId;
    String position;
    String priceText;
    String doctorName;
    String payId;
    String deptName;
    long doctorId;

    @Override
    public void onDataLoaded(Object data) {
        // The cast holds because the parser given in onCreate always wraps the reply in a
        // PayIdModel.
        PayIdModel payIdModel = (PayIdModel) data;
        payId = payIdModel.id;
        // A payStatus of "0" skips payment and goes straight to the question screen. Any other
        // value leaves the user on this page to choose a method.
        if ("0".equals(payIdModel.payStatus)) {
            goToDoctorQuestion();
        }
    }

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.air_room_expert_pay_activity);
        BK.bind(this);
        // Binding comes before the setText calls below, because those calls need the views.
        // Restoring first means the texts show the saved values after recreation.
        BI.restore(this, savedInstanceState);
        new HeaderView(this).setTitleText(2131297031);

        consultName.setText(consultTitle);
        consultInfo.setText(deptName + "  |  " + doctorName + "  |  " + position);
        // Price and total show the same priceText through one format resource.
        price.setText(getString(2131296474, priceText));
        totalPrice.setText(getString(2131296474, priceText));

        // 提交订单
        new RequestBuilder(this).setUrl("api.free.order.pay.order.add").addParam("consult_id", consultId).addParam("level_id", levelId)
                .addParam("doctor_id", doctorId).addParam("type", "3").setParser(new RequestBuilder.RequestParse() {

                    // The reply to "api.free.order.pay.order.add" is wrapped here and later handed
                    // to onDataLoaded.
                    @Override
                    public Object parseResult(JSONObject result) {
                        return new PayIdModel(result);
                    }
                }).execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.save(this, outState);
    }

    private void goToDoctorQuestion() {
        // Passes on the department, doctor name, doctor id and payId. finish() removes the pay
        // screen, so pressing back does not return to it.
        startActivity(new Intent(this, AirRoomExpertDoctorToQuestionActivity.class).putExtra("dept_name", deptName)
                .putExtra("doctor_name", doctorName).putExtra("doctor_id", doctorId).putExtra("pay_id", payId));
        finish();
    }

    public void handleIcbcPayModel(ICBCPayModel model) {
        // A payStatus of 1 shows a toast and moves on. Any other value opens model.html in
        // PayWapActivity under request code 1002, the code that onActivityResult checks.
        if (model.payStatus == 1) {
            Toaster.show(this, 2131296939);
            goToDoctorQuestion();
        } else { // 跳转到支付页面
            startActivityForResult(new Intent(this, PayWapActivity.class).putExtra("url", model.html), 1002);
        }
    }

    public void showPayStatus(String status) {
        // "1" moves on. "0", "2", "3" and "4" each show their own toast. Anything else, including
        // null, shows the fallback toast.
        if ("1".equals(status)) {
            goToDoctorQuestion();
        } else if ("0".equals(status))
            Toaster.show(this, 2131296944);
        else if ("2".equals(status))
            Toaster.show(this, 2131296940);
        else if ("3".equals(status))
            Toaster.show(this, 2131296946);
        else if ("4".equals(status))
            Toaster.show(this, 2131296947);
        else
            Toaster.show(this, 2131296948);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever resultCode comes back, the order status is queried with payId and the result is
        // not read from the returned Intent.
        if (requestCode == 1002) {
            new RegisterPayRebackTask(this, this).withOrderId(payId).execute();
        }
    }

    public void startWxPay(WXPayModel wxPayModel) {
        // The static payType and AppContext.wxAppId below are set for code outside this class to
        // read.
        WXPayEntryActivity.payType = 1;
        wxApi = WXAPIFactory.createWXAPI(this, wxPayModel.appId);
        if (!wxApi.a()) {
            Toaster.show(this, 2131297033);
        } else {
            AppContext.wxAppId = wxPayModel.appId;
            wxApi.registerApp(wxPayModel.appId);
            PayReq req = new PayReq();
            req.c = wxPayModel.appId; // appId
            req.d = wxPayModel.partnerId; // partnerId
            req.e = wxPayModel.prepayId; // prepayId
            req.f = wxPayModel.nonceStr; // nonceStr
            req.g = wxPayModel.timestamp; // timeStamp
            req.h = wxPayModel.packageName;
            req.i = wxPayModel.sign; //sig
            // extData is the fixed string "app data".
            req.j = "app data"; // extData
            wxApi.sendReq(req);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent that carries "code" is handled. 0 moves on, -1 and -2 show different
        // toasts, and other values are ignored. An extra that is present but not an int reads as
        // -1.
        if (intent.hasExtra("code")) {
            int code = intent.getIntExtra("code", -1);
            if (code == -1) {
                Toaster.show(this, 2131296941);
            } else if (code == 0) {
                goToDoctorQuestion();
            } else if (code == -2) {
                Toaster.show(this, 2131296942);
            }
        }
    }
}
