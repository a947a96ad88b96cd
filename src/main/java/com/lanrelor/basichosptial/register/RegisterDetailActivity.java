/*
 * Shows one appointment's details and handles its payment. onCreate fills eleven key/value rows
 * from the infos string array, which must have at least fifteen entries (indexes 0 to 14), and
 * sets the unpaid layout. Payment results arrive through onResult, payWithWeChat, payWithIcbc,
 * handleRegisterStatus, onActivityResult and onNewIntent. Every success path ends in
 * showPaidState, which swaps in the paid layout and creates or restores a local reminder alarm.
 * isFutureAppointment and scheduleAlarm parse infos[2] plus infos[12] with the same "yyyy-MM-dd
 * HH:mm" pattern.
 */
package com.lanrelor.basichosptial.register;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.alipay.android.app.pay.PayTask;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.register.db.Alarm;
import com.lanrelor.basichosptial.register.db.AlarmDBManager;
import com.lanrelor.basichosptial.register.db.AlarmReceiver;
import com.lanrelor.basichosptial.register.model.ICBCPayModel;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanrelor.basichosptial.register.pay.PayWapActivity;
import com.lanrelor.basichosptial.register.task.RegisterPayRebackTask;
import com.yaming.widget.LinearListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.hnfy.R;
import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.PayModel;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ViewUtils;

public class RegisterDetailActivity extends BaseLoadingActivity {
    TextView tagView;
    LinearListView listView;
    TextView tipView;
    ToggleButton toggleButton;
    Button feedbackButton;
    Button payGhButton;

    LinearLayout clockLayout;

    Button payWxButton;

    Button submitButton;

    /**
     * Index 11 is the order id sent to every pay task and stored as the alarm's userId. Indexes 2
     * and 12 are the day and reminder time, 13 the start time, and 5 the result text shown once
     * paid. Restored from the Bundle on recreation.
     */
    String[] infos;
    /**
     * Row order is fixed by onCreate, and showPaidState overwrites index 5 by position, so
     * inserting a row earlier would change which row it edits.
     */
    private ArrayList<KeyValueModel> keyValueModels;
    DetailKeyValueNoArrowAdapter adapter;

    private IWXAPI wxApi;
    public String payType = "1";
    /**
     * Built once in onCreate; openWebClient passes it unchanged to WebClientActivity as "params".
     */
    private String queryParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_detail);
        // Views must be bound before any field below is used; a missing required view throws here.
        Views.inject(this);
        new HeaderView(this)
                .setTitle(R.string.ydgh)
                .setBackButton();
        // On first launch infos comes from the launching intent's "infos" extra; after recreation
        // it comes from the saved Bundle, and the intent is not read again.
        if (savedInstanceState == null) {
            infos = getIntent().getStringArrayExtra("infos");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // Unpaid state: the submit label here is what the submit listener tests against, and
        // showPaidState later reverses this label, the tag visibility and these setGone flags.
        submitButton.setText(R.string.register_cancel);
        ViewUtils.setGone(payGhButton, false);
        ViewUtils.setGone(payWxButton, false);

        tipView.setText(2131296688);
        tagView.setVisibility(View.INVISIBLE);

        keyValueModels = new ArrayList<>();
        KeyValueModel keyValueModel1 = new KeyValueModel();
        keyValueModel1.value = infos[0];
        keyValueModel1.setTitle(R.string.get_faculity);
        keyValueModels.add(keyValueModel1);

        KeyValueModel keyValueModel2 = new KeyValueModel();
        keyValueModel2.value = infos[1];
        keyValueModel2.setTitle(R.string.faculity_tell);
        keyValueModels.add(keyValueModel2);

        KeyValueModel keyValueModel3 = new KeyValueModel();
        // The register time joins infos[2] and infos[14] with no separator.
        keyValueModel3.value = infos[2] + infos[14];
        keyValueModel3.setTitle(R.string.register_time);
        keyValueModels.add(keyValueModel3);

        KeyValueModel keyValueModel4 = new KeyValueModel();
        keyValueModel4.value = infos[3];
        keyValueModel4.setTitle(R.string.get_hospital);
        keyValueModels.add(keyValueModel4);

        KeyValueModel keyValueModel5 = new KeyValueModel();
        keyValueModel5.value = infos[4];
        keyValueModel5.setTitle(R.string.get_depart);
        keyValueModels.add(keyValueModel5);

        // Row index 5 starts as a red placeholder; showPaidState replaces its value with infos[5]
        // once payment succeeds.
        KeyValueModel keyValueModel6 = new KeyValueModel();
        keyValueModel6.valueColor = "#ff0000";
        keyValueModel6.value = getString(R.string.pay_info42);
        keyValueModel6.setTitle(R.string.booking_result);
        keyValueModels.add(keyValueModel6);

        KeyValueModel keyValueModel7 = new KeyValueModel();
        keyValueModel7.value = infos[6];
        keyValueModel7.setTitle(R.string.real_name);
        keyValueModels.add(keyValueModel7);

        KeyValueModel keyValueModel8 = new KeyValueModel();
        keyValueModel8.value = infos[7];
        keyValueModel8.setTitle(R.string.id_code);
        keyValueModels.add(keyValueModel8);

        KeyValueModel keyValueModel9 = new KeyValueModel();
        keyValueModel9.value = infos[8];
        keyValueModel9.setTitle(R.string.card_gh);
        keyValueModels.add(keyValueModel9);

        KeyValueModel keyValueModel10 = new KeyValueModel();
        keyValueModel10.value = infos[9];
        keyValueModel10.setTitle(R.string.phone);
        keyValueModels.add(keyValueModel10);

        KeyValueModel keyValueModel11 = new KeyValueModel();
        keyValueModel11.value = infos[10];
        keyValueModel11.setTitle(R.string.order_id);
        keyValueModels.add(keyValueModel11);

        adapter = new DetailKeyValueNoArrowAdapter(this, keyValueModels);
        listView.setAdapter(adapter);

        // Values are inserted as they are. Example: card "123", name "N" and day "D" give
        // "?types=1&cardNo=123&userName=N&clinicDate=D".
        queryParams = "?types=1&cardNo=" + infos[8] + "&userName=" + infos[6] + "&clinicDate=" + infos[2];
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    public void openWebClient() {
        startActivity(new Intent(this, WebClientActivity.class)
                .putExtra("type", 1)
                .putExtra("params", queryParams));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always opens HomeNewActivity and consumes the key instead of finishing this screen.
        // Other keys return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(this, HomeNewActivity.class);
            return true;
        }
        return false;
    }

    //alipay
    @Override
    public final void onResult(Object obj) {
        // obj must be a PayModel; any other type throws ClassCastException here.
        PayModel payModel = (PayModel) obj;
        payWithAlipay(payModel);
    }

    public final void payWithWeChat(WXPayModel p) {
        // The static payType on WXPayEntryActivity is set before the request is sent, so it holds
        // 3 when that activity next reads it.
        WXPayEntryActivity.payType = 3;
        wxApi = WXAPIFactory.createWXAPI(this, p.appId);
        // When wxApi.a() returns false, the pay_info33 toast is shown and no request is sent.
        if (!wxApi.a()) {
            Toaster.show(this, R.string.pay_info33);
        } else {
            // The app id is stored in AppContext and registered with wxApi before the request is
            // built from the model and sent.
            AppContext.wxAppId = p.appId;
            wxApi.registerApp(p.appId);
            PayReq req = new PayReq();
            req.c = p.appId;
            req.d = p.partnerId;
            req.e = p.prepayId;
            req.f = p.nonceStr;
            req.g = p.timestamp;
            req.h = p.packageName;
            req.i = p.sign;
            req.j = "app data";
            wxApi.sendReq(req);
        }
    }

    public final void payWithAlipay(PayModel payModel) {
        // payStatus 1 skips the Alipay call and shows the success toast and paid layout directly.
        if (payModel.payStatus == 1) {
            Toaster.show(this, R.string.pay_success);
            showPaidState();
        } else {
            String orderInfo = payModel.orderInfo;
            String sign = payModel.sign;
            // Example: orderInfo a=1 and sign xyz give a=1&sign="xyz"&sign_type="RSA".
            String info = orderInfo + "&sign=" + "\"" + sign + "\"" + "&" + "sign_type=" + "\"" + "RSA" + "\"";
            PayTask alipay = new PayTask(RegisterDetailActivity.this, new RegisterDetailActivity$2(this));
            // The full order string is logged only when AppConfig.DEBUG is set.
            if (AppConfig.DEBUG)
                Log.d("Hunanfuyou", "orderInfo: " + info);
            alipay.pay(info);
        }
    }

    public final void payWithIcbc(ICBCPayModel p) {
        // Same shortcut as Alipay for payStatus 1. Otherwise the model's html opens in
        // PayWapActivity under request code 1002.
        if (p.payStatus == 1) {
            Toaster.show(this, R.string.pay_success);
            showPaidState();
        } else {
            startActivityForResult(new Intent(this, PayWapActivity.class)
                    .putExtra("url", p.html), 1002);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For code 1001, result 1000 shows the paid layout, result 1001 shows a failure toast, and
        // other results do nothing. For code 1002 (the PayWapActivity return),
        // RegisterPayRebackTask runs for infos[11] whatever the result.
        switch (requestCode) {
            case 1001:
                if (resultCode == 1000) {
                    showPaidState();
                }
                if (resultCode == 1001) {
                    Toaster.show(RegisterDetailActivity.this, R.string.pay_failed);
                }
                break;
            case 1002:
                new RegisterPayRebackTask(RegisterDetailActivity.this, RegisterDetailActivity.this).withOrderId(infos[11]).request();
                break;
        }
    }

    /**
     * Only "1" leads to the paid layout; null or any value outside "0" to "4" falls through to
     * pay_failed6.
     */
    public final void handleRegisterStatus(String status) {
        if ("1".equals(status)) {
            showPaidState();
        } else if ("0".equals(status)) {
            Toaster.show(this, 2131296944);
        } else if ("2".equals(status)) {
            Toaster.show(this, R.string.pay_failed);
        } else if ("3".equals(status)) {
            Toaster.show(this, R.string.pay_failed4);
        } else if ("4".equals(status)) {
            Toaster.show(this, R.string.pay_failed5);
        } else {
            Toaster.show(this, R.string.pay_failed6);
        }
    }

    /**
     * Switches the screen to the paid layout, then sets up the reminder. On the first call the
     * toggle's state is set before its listener exists, so that change neither rewrites the
     * database nor reschedules.
     */
    void showPaidState() {
        tagView.setVisibility(View.VISIBLE);
        ViewUtils.setGone(tipView, true);
        tagView.setText(R.string.submit_caniel);
        submitButton.setText(R.string.home);
        // Replaces the placeholder in row 5 with infos[5]; notifyDataSetChanged redraws the list.
        keyValueModels.get(5).value = infos[5];
        adapter.notifyDataSetChanged();
        ViewUtils.setGone(payGhButton, true);
        ViewUtils.setGone(payWxButton, true);
        ViewUtils.setGone(clockLayout, false);
        ViewUtils.setGone(feedbackButton, false);
        // Only an appointment whose day and reminder time still lie ahead gets an active toggle. A
        // past or unparsable time leaves it unchecked and disabled, with no listener.
        if ("1".equals(isFutureAppointment(infos[2], infos[12]))) {
            AlarmDBManager lookupDb = new AlarmDBManager(this);
            ArrayList<Alarm> alarms = lookupDb.queryAlarmsByUser(infos[11]);
            lookupDb.close();
            if (alarms.size() == 0) {
                // When no row is stored, one is inserted with userFlag "1" and then re-read,
                // because the new Alarm object never has its id set and scheduleAlarm needs the
                // stored id.
                AlarmDBManager db = new AlarmDBManager(this);
                Alarm alarm = new Alarm();
                alarm.userId = infos[11];
                alarm.facultyName = infos[0];
                alarm.startDay = infos[2];
                alarm.warnTime = infos[12];
                alarm.startTime = infos[13];
                alarm.userFlag = "1";
                alarm.isOpen = isFutureAppointment(infos[2], infos[12]);
                db.insert(alarm);
                ArrayList<Alarm> alarms1 = db.queryAlarmsByUser(infos[11]);
                scheduleAlarm(alarms1.get(0));
                db.close();
                toggleButton.setChecked(true);
            } else {
                if (alarms.size() > 0) {
                    Alarm alarm = alarms.get(0);
                    // For an existing row, the toggle mirrors userFlag "1".
                    if (alarm != null && "1".equals(alarm.userFlag)) {
                        toggleButton.setChecked(true);
                    } else {
                        toggleButton.setChecked(false);
                    }
                } else {
                    toggleButton.setChecked(false);
                }
            }
            toggleButton.setOnCheckedChangeListener(new RegisterDetailActivity$1(this));
        } else {
            toggleButton.setChecked(false);
            toggleButton.setEnabled(false);
        }
    }

    /**
     * Returns the text "1" when day + " " + time parses with "yyyy-MM-dd HH:mm" into a moment
     * after now, and "0" otherwise. A ParseException is printed and also yields "0". Callers store
     * this string directly in Alarm.isOpen.
     */
    static String isFutureAppointment(String day, String time) {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date cal = null;
        try {
            Log.v("day", day + " " + time);
            cal = sdf.parse(day + " " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (cal != null && cal.after(new Date())) {
            stringBuilder.append("1");
        } else {
            stringBuilder.append("0");
        }
        return stringBuilder.toString();
    }

    /**
     * Registers a broadcast to AlarmReceiver 15 seconds after the reminder time, keyed by
     * alarm.id. Example: warn time 08:30 fires at 08:30:15 on startDay. If startDay or warnTime
     * does not parse, date stays null and date.getTime() throws NullPointerException.
     */
    @SuppressLint("SimpleDateFormat")
    void scheduleAlarm(Alarm alarm) {
        String id = String.valueOf(alarm.id);
        int requestCode = alarm.id;
        String time = alarm.startDay + " " + alarm.warnTime;
        Log.v("openAlarm - time", time);
        // requestid always equals alarm.id; it is the request code and, with requestCode, fills
        // the notif_id, id and alarm_id extras that the cancel path matches by request code.
        int requestid = Integer.valueOf(id);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, AlarmReceiver.class);
        intent.setAction("com.lanrelor.push.action.AlarmReciver");
        intent.putExtra("notif_id", requestid);
        intent.putExtra("id", requestCode);
        intent.putExtra("faculty_name", alarm.facultyName);
        intent.putExtra("start_time", alarm.startTime);
        intent.putExtra("user_id", alarm.userId);
        intent.putExtra("alarm_id", alarm.id);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with this request
        // code. AlarmManager then replaces any alarm already set for it, so rescheduling one id
        // leaves a single alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestid, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        long now = date.getTime();
        long delay = 15000;
        long preTime = now + delay;
        // preTime is absolute wall-clock milliseconds, which RTC_WAKEUP expects.
        am.setRepeating(AlarmManager.RTC_WAKEUP, preTime, 0, pendingIntent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying "code" are handled: 0 shows the paid layout, -1 the pay_info5
        // toast and -2 another toast. Other codes, and intents without the extra, change nothing.
        if (intent.hasExtra("code")) {
            int code = intent.getIntExtra("code", -1);
            if (code == -1) {
                Toaster.show(this, R.string.pay_info5);
            } else if (code == 0) {
                showPaidState();
            } else if (code == -2) {
                Toaster.show(this, 2131296942);
            }
        }
    }

}
