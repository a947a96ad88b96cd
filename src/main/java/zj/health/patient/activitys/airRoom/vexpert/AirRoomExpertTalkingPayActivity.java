/*
 * Lets the patient pay for a consultation order by WeChat or by ICBC. onCreate takes count, total
 * price, group id and the project list from the intent, or from saved state, shows them, and
 * requests a pay order for the group. onPayIdLoaded stores the returned id, or closes the screen
 * with RESULT_OK when the status is "0". Picking an option enables submit, which starts a WeChat
 * or ICBC submit task with that id. startWxPay and startIcbcPay act on a returned payment model,
 * and completion comes back through onNewIntent's "code" extra or through request 1002.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.register.model.ICBCPayModel;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanrelor.basichosptial.register.pay.PayWapActivity;
import com.lanrelor.basichosptial.register.task.RegisterPayRebackTask;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.ViewBinder;
import zj.health.patient.activitys.airRoom.vexpert.adapter.ListItemPayProjectAdapter;
import zj.health.patient.activitys.airRoom.vexpert.model.PayIdModel;
import zj.health.patient.activitys.airRoom.vexpert.task.AirRoomICBCPaySubmitTask;
import zj.health.patient.activitys.airRoom.vexpert.task.AirRoomWXPaySubmitTask;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.ui.ScrollListView;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.R;

public class AirRoomExpertTalkingPayActivity extends BaseLoadingActivity {
    /**
     * Which option is chosen lives only in the two images' selected flags. check1 and check2
     * always leave exactly one of them selected and enable submit.
     */
    void check1() {
        view_check_1.setSelected(true);
        view_check_2.setSelected(false);
        view_submit.setEnabled(true);
    }

    void check2() {
        view_check_2.setSelected(true);
        view_check_1.setSelected(false);
        view_submit.setEnabled(true);
    }

    // check_1 selects WeChat pay, check_2 selects ICBC pay
    void submit() {
        // When neither image is selected, nothing is sent. payId is set only by onPayIdLoaded or
        // by restored state, so the order id depends on that request having finished.
        if (view_check_1.isSelected()) {
            new AirRoomWXPaySubmitTask(this, this).setOrderId(payId).startRequest();
        } else if (view_check_2.isSelected()) {
            new AirRoomICBCPaySubmitTask(this, this).setOrderId(payId).startRequest();
        }
    }

    LinearLayout check_1_layout;

    LinearLayout check_2_layout;

    ImageView view_check_1;

    ImageView view_check_2;

    ScrollListView listView;

    TextView payCount;

    TextView payPrice;

    Button view_submit;

    String count;

    String totalPrice;

    String groupId;

    String payId;

    /**
     * A raw list of parcelable project items. It is saved and restored under "project_list",
     * outside the four Icicle string fields.
     */
    public ArrayList projectList;

    @Override
    final public void onPayIdLoaded(Object model) {
        PayIdModel payIdModel = (PayIdModel) model;
        payId = payIdModel.id;
        // A status of "0" finishes the screen at once with RESULT_OK, before the user picks any
        // option.
        if ("0".equals(payIdModel.payStatus)) {
            finishPay();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_room_expert_talking_pay_activity);
        ViewBinder.bind(this);
        // On first launch the values come from the intent extras. On recreation the saved Bundle
        // supplies them instead, with projectList read from the same "project_list" key that
        // onSaveInstanceState writes.
        if (savedInstanceState == null) {
            count = getIntent().getStringExtra("count");
            totalPrice = getIntent().getStringExtra("total_price");
            groupId = getIntent().getStringExtra("group_id");
            projectList = getIntent().getParcelableArrayListExtra("project_list");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            projectList = savedInstanceState.getParcelableArrayList("project_list");
        }

        new HeaderView(this).setTitleText(2131297031);
        ListItemPayProjectAdapter adapter = new ListItemPayProjectAdapter(this, projectList, 1);
        // count and totalPrice are passed as format arguments into the string resources, not shown
        // as raw text.
        payCount.setText(getString(2131297022, count));
        payPrice.setText(getString(2131296474, totalPrice));
        listView.setAdapter(adapter);

        // Asks for a pay order of type "2", sending the group id as order_id. The response is
        // parsed into a PayIdModel, which is the type onPayIdLoaded casts to.
        new RequestBuilder(this).setUrl("api.free.order.pay.order.add").addParam("order_id", groupId).addParam("type", "2").setParser(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject e) {
                return new PayIdModel(e);
            }
        }).execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        outState.putParcelableArrayList("project_list", projectList);
    }

    private void finishPay() {
        setResult(RESULT_OK);
        finish();
    }

    public final void startIcbcPay(ICBCPayModel model) {
        // Status 1 shows a message and closes with RESULT_OK. Any other status opens the returned
        // html in PayWapActivity under request code 1002.
        if (model.payStatus == 1) {
            Toaster.show(this, 2131296939);
            finishPay();
        } else {
            startActivityForResult(new Intent(this, PayWapActivity.class).putExtra("url", model.html), 1002);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 1002 starts RegisterPayRebackTask with payId, including a
        // cancelled one, because resultCode is not checked.
        if (requestCode == 1002)
            new RegisterPayRebackTask(this, this).withOrderId(payId).startRequest();
    }

    private IWXAPI wxApi;

    public final void startWxPay(WXPayModel model) {
        //微信支付
        WXPayEntryActivity.payType = 0;
        // 微信
        wxApi = WXAPIFactory.createWXAPI(this, model.appId);
        AppContext.wxAppId = model.appId;
        // When this check fails, only a message is shown and no payment request is sent.
        if (!wxApi.a()) {// 判断是否安装微信app
            Toaster.show(this, 2131297033);
        } else {
            // 将该app注册到微信
            wxApi.registerApp(model.appId);
            // The request fields are copied one to one from the model; the model's timestamp goes
            // into timeStamp and packageName into packageValue.
            PayReq req = new PayReq();
            req.appId = model.appId;
            req.partnerId = model.partnerId;
            req.prepayId = model.prepayId;
            req.nonceStr = model.nonceStr;
            req.timeStamp = model.timestamp;
            req.packageValue = model.packageName;
            req.sign = model.sign;
            req.extData = "app data"; // optional
            wxApi.sendReq(req);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Code 0 finishes with RESULT_OK, while -1 and -2 each show their own message. Any other
        // code, or an intent without "code", changes nothing.
        if (intent.hasExtra("code")) {
            int code = intent.getIntExtra("code", -1);
            if (code == -1) {
                Toaster.show(this, 2131296941);
            } else if (code == 0) {
                finishPay();
            } else if (code == -2) {
                Toaster.show(this, 2131296942);
            }
        }
    }
}
