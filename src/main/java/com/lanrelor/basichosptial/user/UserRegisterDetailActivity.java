/*
 * Shows one booking or registration order and lets the user pay for it, cancel it or set a visit
 * reminder. onCreate reads the order id and type, then starts a detail task. The results land in
 * onDataLoaded (a String[]) or showSubmitDetail (a RegisterSubmitModel); each fills the key-value
 * list, sets orderIdPay for the pay buttons and builds the query for openWebDetail. Payment runs
 * through a WXPayModel request, Alipay or an ICBC web page, and each success path ends in
 * showPaidState, which writes the held orderPass or xuhao into the list. Reminder alarms live both
 * in AlarmDBManager rows and in AlarmManager, and setupAlarmToggle, scheduleAlarm and the toggle
 * listener keep the two in step.
 */
package com.lanrelor.basichosptial.user;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.alipay.android.app.pay.PayTask;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.register.db.Alarm;
import com.lanrelor.basichosptial.register.db.AlarmDBManager;
import com.lanrelor.basichosptial.register.db.AlarmReceiver;
import com.lanrelor.basichosptial.register.model.ICBCPayModel;
import com.lanrelor.basichosptial.register.model.RegisterSubmitModel;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanrelor.basichosptial.register.pay.PayWapActivity;
import com.lanrelor.basichosptial.register.task.RegisterPayRebackTask;
import com.lanrelor.basichosptial.user.task.CancelRegisterTask;
import com.lanrelor.basichosptial.user.task.UserBookHistoryDetailTask;
import com.lanrelor.basichosptial.user.task.UserRegisterHistoryDetailTask;
import com.yaming.widget.LinearListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.PayModel;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ViewUtils;

public class UserRegisterDetailActivity extends
		BaseLoadingActivity<String[]> implements DialogInterface.OnClickListener {

	/**
	 * 0 selects the booking path: the book task, the cancel button, and row 5 revealed when paid.
	 * Any other value selects the registration path.
	 */
	int type;
	/**
	 * Order id from the "id" extra (0 if absent). The detail task and the cancel task both use it.
	 */
	long id;
	/**
	 * While the order is unpaid, xuhao and orderPass hold the real values and the list shows a
	 * placeholder. showPaidState later writes them into their rows.
	 */
	String xuhao;
	String orderPass;
	/**
	 * Order id used by every pay task and by the ICBC reback task. Set from the loaded detail.
	 */
	String orderIdPay = null;
	Button pay3;
	Button submit, feedback;
	LinearListView list;

	TextView tip;

	private IWXAPI api;
	private String[] detail;
	Button pay2;
	/**
	 * Query string for openWebDetail. It stays null until a detail has loaded.
	 */
	private String query;

	ToggleButton toggleButton;
	TextView tag;
	LinearLayout clockLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_register_detail_activity);
		Views.inject(this);
		// A restored instance takes id and type from the saved Bundle instead of the intent. The
		// detail task below still reruns and rebuilds detail, items and adapter, which are not
		// saved.
		if (savedInstanceState == null) {
			id = getIntent().getLongExtra("id", 0);
			type = getIntent().getIntExtra("type", 0);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		// submit stays hidden unless the loaded detail reports an unpaid order.
		ViewUtils.setGone(submit, true);

		if (type == 0) {
			tag.setText(2131296647);

			new HeaderView(this).setTitleText(2131296595).setRightButtonText(R.string.user_cancel_book);
			// The header button asks before the booking is cancelled (onClick below).
			findViewById(R.id.header_right_button).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					UIHelper.createConfirmDialog(UserRegisterDetailActivity.this,
							getString(R.string.user_cancel_book_confirm), UserRegisterDetailActivity.this).show();
				}
			});
			new UserBookHistoryDetailTask(this, this).setOrderId(id).execute();
		} else {
			tag.setText(2131296648);

			new HeaderView(this).setTitleText(2131296662);
			new UserRegisterHistoryDetailTask(this, this).setOrderId(id)
					.execute();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves only the five fields handled by the state helper. The views and list content are
		// rebuilt by the detail task.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onDataLoaded(String[] detail) {
		this.detail = detail;

		// detail[12] is the order id. setupAlarmToggle also uses it as the alarm key.
		orderIdPay = detail[12];

		// detail[11] is the payment state. "0" shows the pay buttons and hides the tag; "1" shows
		// the reminder section and feedback; any other value leaves the initial layout. equals
		// throws if detail[11] is null.
		if (detail[11].equals("0")) {
			tag.setVisibility(View.INVISIBLE);
			ViewUtils.setGone(submit, false);
			tip.setText(2131296690);
			submit.setText(2131296934);
			ViewUtils.setGone(pay2, false);
			ViewUtils.setGone(pay3, false);
		} else if (detail[11].equals("1")) {
			ViewUtils.setGone(submit, true);
			ViewUtils.setGone(tip, true);
			ViewUtils.setGone(clockLayout, false);
			setupAlarmToggle(detail);
			ViewUtils.setGone(feedback, false);
		}

		// Row order matters: for type 0, showPaidState replaces the value at index 5.
		items = new ArrayList<>();
		KeyValueModel model;

		model = new KeyValueModel();
		model.value = detail[0];
		model.setTitle(2131296615);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[1];
		model.setTitle(2131296617);
		items.add(model);

		model = new KeyValueModel();
		String flag = detail[15];
		String clinic = detail[2];
		// The clinic row joins detail[2] and detail[15] with no separator.
		model.value = new StringBuilder().append(clinic)
				.append(flag).toString();
		model.setTitle(2131296624);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[3];
		model.setTitle(2131296607);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[4];
		model.setTitle(2131296609);
		items.add(model);

		model = new KeyValueModel();
		// While unpaid, this row shows a placeholder and orderPass keeps detail[5] for
		// showPaidState.
		if (detail[11].equals("0")) {
			model.value = getString(2131296685);
			this.orderPass = detail[5];
		} else {
			model.value = detail[5];
		}
		model.valueColor = "#ff0000";
		model.setTitle(2131296666);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[6];
		model.setTitle(2131296629);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[7];
		model.setTitle(2131296628);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[8];
		model.setTitle(2131296746);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[9];
		model.setTitle(2131296631);
		items.add(model);

		model = new KeyValueModel();
		model.value = detail[10];
		model.setTitle(2131296640);
		items.add(model);

		adapter = new DetailKeyValueNoArrowAdapter(this, items);
		list.setAdapter(adapter);

		// types=1 marks this path; showSubmitDetail builds the same query with types=0.
		query = "?types=1&cardNo=" + detail[8] + "&userName="
				+ detail[6] + "&clinicDate=" + detail[2];
	}

	// Returns "1" if the given date and time lie in the future, else "0".
	@SuppressLint("SimpleDateFormat")
	static String getFutureFlag(String time, String start_time) {
		StringBuilder flag = new StringBuilder();
		Date date = null;
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm");
		try {
			Log.v("day", time + " " + start_time);
			// The two parts are joined with one space and parsed as "yyyy-MM-dd HH:mm". For
			// example, a day plus "08:30" becomes that day at 08:30 local time.
			date = formatter.parse(time + " " + start_time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// A parse failure leaves date null, which yields "0", so malformed input counts as past.
		if (date != null && date.after(new Date())) {
			flag.append("1");
		} else {
			flag.append("0");
		}
		return flag.toString();
	}
	
	private void setupAlarmToggle(final String[] detail) {
		// The reminder only applies while detail[2] plus detail[13] is still ahead. Otherwise the
		// toggle is shown off and disabled.
		String flag = getFutureFlag(detail[2], detail[13]);
		if ("1".equals(flag)) {
			AlarmDBManager dbManager = new AlarmDBManager(this);
			List<Alarm> alarms = dbManager.queryAlarmsByUser(detail[12]);
			dbManager.close();
			// When no row exists for this order, one is inserted with the reminder switched on.
			// The code then re-queries so that scheduleAlarm gets the row as stored, whose id
			// becomes the PendingIntent request code.
			if (alarms.size() == 0) {
				dbManager = new AlarmDBManager(this);
				Alarm newAlarm = new Alarm();
				newAlarm.userId = detail[12];
				newAlarm.facultyName = detail[0];
				newAlarm.startDay = detail[2];
				newAlarm.warnTime = detail[13];// 就诊时间点
				newAlarm.startTime = detail[14];
				newAlarm.userFlag = "1";// 开启提醒
				newAlarm.isOpen = getFutureFlag(detail[2], detail[13]);
				dbManager.insert(newAlarm);
				List<Alarm> addedAlarms = dbManager.queryAlarmsByUser(detail[12]);
				scheduleAlarm(addedAlarms.get(0));
				dbManager.close();
				toggleButton.setChecked(true);
			} else if (alarms.size() > 0) {
				// An existing row's userFlag of "1" means the user left the reminder on.
				if (alarms.get(0) != null && "1".equals(alarms.get(0).userFlag)) {
					toggleButton.setChecked(true);
				} else {
					toggleButton.setChecked(false);
				}
			} else {
				toggleButton.setChecked(false);
			}
			// The listener is attached only after the initial checked state is set. The setChecked
			// calls above therefore trigger no database update and no second schedule.
			toggleButton
					.setOnCheckedChangeListener(new UserRegisterDetailActivity$1(this, detail));
		} else {
			toggleButton.setChecked(false);
			toggleButton.setEnabled(false);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button of the cancel-booking dialog acts; it cancels the order with
		// this id.
		if (which == DialogInterface.BUTTON_POSITIVE)
			new CancelRegisterTask(this, this).setOrderId(id).execute();
	}

	/**
	 * Passes query as "params". If no detail has loaded yet, query is null.
	 */
	public void openWebDetail() {
		startActivity(new Intent(this, WebClientActivity.class).putExtra(
				"type", 1).putExtra(
				"params", query));
	}

	/**
	 * payType 4 and AppContext.wxAppId are static, shared values set for this payment. Each
	 * request field is copied one-for-one from the WXPayModel.
	 */
	public void startWxPay(WXPayModel value) {
		WXPayEntryActivity.payType = 4;
		api = WXAPIFactory.a(this, value.appId);
		if (!api.a()) {
			Toaster.show(this, 2131297033);
		} else {
			AppContext.wxAppId = value.appId;
			api.a(value.appId);
			PayReq req = new PayReq();
			req.c = value.appId;
			req.d = value.partnerId;
			req.e = value.prepayId;
			req.f = value.nonceStr;
			req.g = value.timestamp;
			req.h = value.packageName;
			req.i = value.sign;
			req.j = "app data";

			api.a(req);
		}
	}

	public void showSubmitDetail(RegisterSubmitModel model) {
		ViewUtils.setGone(submit, true);
		items = new ArrayList<>();

		// In this layout detail[10] is the payment state and detail[11] the order id, one index
		// lower than in onDataLoaded.
		String[] detail = model.ids;

		if (detail[10].equals("0")) {
			tag.setVisibility(View.INVISIBLE);
			ViewUtils.setGone(submit, false);
			tip.setText(2131296689);
			submit.setText(2131296934);
			ViewUtils.setGone(pay2, false);
			ViewUtils.setGone(pay3, false);
		} else if (detail[10].equals("1")) {
			ViewUtils.setGone(feedback, false);
			ViewUtils.setGone(submit, true);
			ViewUtils.setGone(tip, true);
		}

		// 订单
		orderIdPay = detail[11];
		KeyValueModel model1;
		model1 = new KeyValueModel();
		model1.value = detail[0];
		model1.setTitle(2131296657);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[1];
		model1.setTitle(2131296659);
		items.add(model1);

		model1 = new KeyValueModel();
		// Row 2 joins detail[2] and detail[13] with a run of spaces.
		model1.value = detail[2] + "        " + detail[13];
		model1.setTitle(2131296661);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[3];
		model1.setTitle(2131296675);
		items.add(model1);

		model1 = new KeyValueModel();
		// While unpaid, row 4 shows a placeholder and xuhao keeps detail[4]. For any type other
		// than 0, showPaidState writes it back at index 4.
		if (detail[10].equals("0")) {
			model1.value = getString(2131296686);
			this.xuhao = detail[4];
		} else {
			model1.value = detail[4];
		}
		model1.valueColor = "#ff0000";
		model1.setTitle(2131296664);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[12];
		model1.setTitle(2131296611);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[5];
		model1.setTitle(2131296613);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[6];
		model1.setTitle(2131296629);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[7];
		model1.setTitle(2131296746);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[8];
		model1.setTitle(2131296631);
		items.add(model1);

		model1 = new KeyValueModel();
		model1.value = detail[9];
		model1.setTitle(2131296640);
		items.add(model1);

		adapter = new DetailKeyValueNoArrowAdapter(this, items);
		list.setAdapter(adapter);

		// Tapping row 3 opens the fee list for this model ($2).
		list.setOnItemClickListener(new UserRegisterDetailActivity$2(this, model));
		// The card number here is detail[7], whereas onDataLoaded takes detail[8].
		query = "?types=0&cardNo=" + detail[7] + "&userName="
				+ detail[6] + "&clinicDate=" + detail[2];
	}

	public void startAliPay(PayModel model) {
		// payStatus 1 means the order is already paid: a toast is shown and the layout switches to
		// paid without starting a payment.
		if (model.payStatus == 1) {
			Toaster.show(this, 2131296939);
			showPaidState();
		} else {

			String order = model.orderInfo;
			String sign = model.sign;
			// Appends the signature in quoted form. For example, orderInfo "a=1" with sign "xyz"
			// gives a=1&sign="xyz"&sign_type="RSA".
			String info = new StringBuffer().append(order).append("&sign=")
					.append("\"").append(sign).append("\"").append("&")
					.append("sign_type=").append("\"").append("RSA")
					.append("\"").toString();

			PayTask aliPay = new PayTask(this, new UserRegisterDetailActivity$3(this));
			// The full signed string is logged only when AppConfig.DEBUG is set.
			if (AppConfig.DEBUG) {
				Log.d("ClinicApp", "orderInfo: " + info);
			}
			aliPay.pay(info);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1001: result 1000 shows the paid layout and result 1001 a failure toast. Other
		// result codes do nothing.
		if (requestCode == 1001) {
			if (resultCode == 1000) {
				showPaidState();
			}
			if (resultCode == 1001) {
				Toaster.show(this, 2131296940);
			}
		} else {
			// Request 1002 is the ICBC page started by startIcbcPay. Whatever result it returns,
			// RegisterPayRebackTask runs for orderIdPay.
			if (requestCode == 1002) {
				new RegisterPayRebackTask(this, this).withOrderId(orderIdPay)
						.execute();
			}
		}
	}

	public void startIcbcPay(ICBCPayModel value) {
		// Same shape as startAliPay: payStatus 1 goes straight to the paid layout, otherwise
		// PayWapActivity loads value.html for result 1002.
		if (value.payStatus == 1) {
			Toaster.show(this, 2131296939);
			showPaidState();
		} else {
			startActivityForResult(
					new Intent(this, PayWapActivity.class)
							.putExtra("url", value.html), 1002);
		}
	}

	public void handlePayResult(String payCode) {
		// Constant-first equals sends a null payCode to the final toast. "1" is the only success
		// code.
		if ("1".equals(payCode)) {
			showPaidState();
		} else if ("0".equals(payCode)) {
			Toaster.show(this, 2131296944);
		} else if ("2".equals(payCode)) {
			Toaster.show(this, 2131296940);
		} else if ("3".equals(payCode)) {
			Toaster.show(this, 2131296946);
		} else if ("4".equals(payCode)) {
			Toaster.show(this, 2131296947);
		} else {
			Toaster.show(this, 2131296948);
		}
	}

	void showPaidState() {
		// Precondition: items and adapter must already be built, and for type 0 detail must be
		// too, since the reminder section is set up from it. type 0 pairs with onDataLoaded's rows
		// (placeholder at 5); other types pair with showSubmitDetail's rows (placeholder at 4).
		if (0 == type) {
			ViewUtils.setGone(tip, true);
			((KeyValueModel) items.get(5)).value = orderPass;
			adapter.notifyDataSetChanged();
			ViewUtils.setGone(clockLayout, false);
			setupAlarmToggle(detail);
		} else {
			ViewUtils.setGone(tip, true);
			((KeyValueModel) items.get(4)).value = xuhao;
			adapter.notifyDataSetChanged();
		}
		tag.setVisibility(View.VISIBLE);
		submit.setVisibility(View.GONE);
		ViewUtils.setGone(pay2, true);
		ViewUtils.setGone(pay3, true);
	}

	/**
	 * Raw list of KeyValueModel rows shared by both layouts and by showPaidState.
	 */
	private ArrayList items;
	DetailKeyValueNoArrowAdapter adapter;
	/**
	 * Registers a one-shot RTC_WAKEUP broadcast to AlarmReceiver at startDay plus warnTime, with
	 * the alarm id as request code. For example, id 7 gives request code 7 and sets the extras
	 * notif_id, id and alarm_id all to 7.
	 */
	@SuppressLint("SimpleDateFormat")
	void scheduleAlarm(Alarm alarm) {
		int id = alarm.id;
		String date_time = alarm.startDay + " " + alarm.warnTime;
		Log.v("openAlarm - time", date_time);
		int notifyId = Integer.valueOf(String.valueOf(id));
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm");
		Date date = null;
		try {
			date = formatter.parse(date_time);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		Intent intent = new Intent(this, AlarmReceiver.class);
		intent.setAction("com.lanrelor.push.action.AlarmReciver");
		intent.putExtra("notif_id", notifyId);
		intent.putExtra("id", id);
		intent.putExtra("faculty_name", alarm.facultyName);
		intent.putExtra("start_time", alarm.startTime);
		intent.putExtra("user_id", alarm.userId);
		intent.putExtra("alarm_id", alarm.id);
		Log.v("AlarmReceiver", "设置闹钟111111111");
		// With FLAG_UPDATE_CURRENT, scheduling the same id again replaces the extras of the
		// existing PendingIntent instead of creating another one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notifyId,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
		// Precondition: startDay and warnTime must parse, since date is read here.
		am.set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only intents carrying "code" are handled. 0 shows the paid layout, -1 and -2 show
		// different toasts, and any other value is ignored.
		if (intent.hasExtra("code")) {
			int payCode = intent.getIntExtra("code", -1);
			if (payCode == -1) {
				Toaster.show(this, 2131296941);
			} else if (payCode == 0) {
				showPaidState();
			} else if (payCode == -2) {
				Toaster.show(this, 2131296942);
			}
		}
	}
}
