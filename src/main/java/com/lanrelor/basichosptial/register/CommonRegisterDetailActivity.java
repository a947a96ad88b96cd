/*
 * Shows the details of one registration order and lets the user pay it through Alipay, a web
 * payment page or WeChat. onCreate turns the infos string array into a list of title and value
 * rows; each pay button starts a task for the order id in infos[10], and the outcome comes back
 * through startPay, startIcbcPay with onActivityResult, startWxPay with onNewIntent, or
 * handlePayCode. Every success path ends in showPaySuccess, which fills in the amount row, hides
 * the pay controls and turns the submit button into a home button.
 */
package com.lanrelor.basichosptial.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.alipay.android.app.pay.PayTask;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.register.model.ICBCPayModel;
import com.lanrelor.basichosptial.register.model.RegisterSubmitModel;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanrelor.basichosptial.register.pay.PayWapActivity;
import com.lanrelor.basichosptial.register.task.RegisterICBCPaySubmitTask;
import com.lanrelor.basichosptial.register.task.RegisterPayRebackTask;
import com.lanrelor.basichosptial.register.task.RegisterPaySubmitTask;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.hnfy.R;
import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.airRoom.vexpert.task.AirRoomWXPaySubmitTask;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.PayModel;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ViewUtils;

public class CommonRegisterDetailActivity extends BaseLoadingActivity {

	LinearListView listView;
	Button payGhButton;
	TextView tipView;
	Button submitButton;
	TextView tagView;
	Button payWxButton;
	Button feedbackButton;


	/**
	 * infos needs at least 13 entries, because indexes 0 to 12 are all read; index 10 is the order
	 * id passed to every payment task.
	 */
	String[] infos;


	private IWXAPI wxApi;

	/**
	 * Row order matters: index 3 is the doctor row that the click listener reacts to, and index 4
	 * is the amount row that showPaySuccess rewrites.
	 */
	private ArrayList models;

	private String webParams;

	RegisterSubmitModel submitModel;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_cbs_submit);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.cbs_info).setBackButton();

		// On a fresh start the array comes from the parcel passed in the intent. After recreation
		// infos is restored from the bundle and submitModel is read from the intent again.
		if (savedInstanceState == null) {
			submitModel = getIntent().getParcelableExtra("model");
			infos = submitModel.ids;
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			submitModel = getIntent().getParcelableExtra("model");
		}

		 // Starts in the unpaid state: submit shows the alipay_pay label, and both other pay
		 // buttons get false from setGone, the opposite of what showPaySuccess passes.
		 submitButton.setText(R.string.alipay_pay);
		 ViewUtils.setGone(payGhButton, false);
		 ViewUtils.setGone(payWxButton, false);
		 tipView.setText(R.string.success_text_tip);

		tagView.setVisibility(View.INVISIBLE);

		models =new ArrayList<>();
		KeyValueModel model = new KeyValueModel();
		model.value = infos[0];
		model.setTitle(R.string.name);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[1];
		model.setTitle(R.string.sex);
		models.add(model);

		model = new KeyValueModel();
		// The date row joins infos[2] and infos[12] with eight spaces between them.
		model.value = infos[2] + "        "  + infos[12];
		model.setTitle(R.string.clinic_date);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[3];
		model.setTitle(R.string.doctor);
		models.add(model);

		model = new KeyValueModel();
		// Until payment succeeds this row shows the pay string in red instead of the amount held
		// in infos[4].
		model.value = getString(R.string.pay);
		model.valueColor = "#ff0000";
		model.setTitle(R.string.e_all);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[11];
		model.setTitle(R.string.bed);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[5];
		model.setTitle(R.string.fee_yl);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[6];
		model.setTitle(R.string.user_name);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[7];
		model.setTitle(R.string.card_no);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[8];
		model.setTitle(R.string.order_no);
		models.add(model);

		model = new KeyValueModel();
		model.value = infos[9];
		model.setTitle(R.string.clinic_no);
		models.add(model);

		// Query string for the feedback page; when infos[7], infos[6] and infos[2] hold 123, A and
		// D it becomes ?types=0&cardNo=123&userName=A&clinicDate=D.
		webParams = "?types=0&cardNo=" + infos[7] + "&userName=" + infos[6] + "&clinicDate="
			+ infos[2];


		adapter = new DetailKeyValueNoArrowAdapter(this, models);

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
			@Override public void onItemClick(LinearListView parent, int index) {
				// Only index 3, the doctor row, reacts: it opens DoctorRegisterFeeListActivity
				// with the same submitModel, and taps on other rows do nothing.
				if (index == 3) {
					Intent intent = new Intent(CommonRegisterDetailActivity.this,
						DoctorRegisterFeeListActivity.class);
					intent.putExtra("model", submitModel);
					startActivity(intent);
				}
			}
		});
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	DetailKeyValueNoArrowAdapter adapter;
	/**
	 * Back opens HomeNewActivity and returns true, so the default back handling is skipped; every
	 * other key returns false without calling super.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityUtils.startActivity(this, HomeNewActivity.class);
			return true;
		}
		return false;
	}

	/**
	 * The submit button does double duty: once showPaySuccess has set its text to go_home a click
	 * returns home, otherwise it starts the pay submit task for order infos[10]. The label and
	 * this check must use the same string resource.
	 */
	public void home() {
		if (submitButton.getText().equals(getString(R.string.go_home))) {
			ActivityUtils.startActivity(this, HomeNewActivity.class);
		} else {
			new RegisterPaySubmitTask(this, this).setOrderId(infos[10]).execute();
		}
	}

	/**
	 * Puts the screen in its paid state: shows the tag, passes true to setGone for the tip and
	 * both pay buttons and false for feedback, replaces the placeholder at index 4 with infos[4]
	 * and redraws the list. Calling it again leaves the same state.
	 */
	final void showPaySuccess() {
		tagView.setVisibility(View.VISIBLE);
		 ViewUtils.setGone(tipView, true);
		 ViewUtils.setGone(payGhButton, true);
		 ViewUtils.setGone(payWxButton, true);
		tagView.setText(R.string.success_text);
		submitButton.setText(R.string.go_home);
		((KeyValueModel)models.get(4)).value = infos[4];
		ViewUtils.setGone(feedbackButton, false);
		adapter.notifyDataSetChanged();
	}

	public final void startWxPay(WXPayModel payModel) {
		WXPayEntryActivity.payType = 2;

		wxApi = WXAPIFactory.createWXAPI(this, payModel.appId);
		// When a() reports false, a toast is shown and neither the app id is stored nor a request
		// sent.
		boolean isPaySupported = wxApi.a();
		if (!isPaySupported) {
			Toaster.show(this, R.string.cimc_support_pay);
			return;
		}
		AppContext.wxAppId = payModel.appId;
		wxApi.registerApp(payModel.appId);
		PayReq req = new PayReq();

		req.appId = payModel.appId;
		req.partnerId = payModel.partnerId;
		req.prepayId = payModel.prepayId;
		req.nonceStr = payModel.nonceStr;
		req.timeStamp = payModel.timestamp;
		req.packageValue = payModel.packageName;
		req.sign = payModel.sign;
		req.extData = "app data";
		wxApi.sendReq(req);
	}

	public final void openWeb(){
		startActivity(new Intent(CommonRegisterDetailActivity.this, WebClientActivity.class)
			.putExtra("type", 1).putExtra("params", webParams));
	}

	@Override
	public final void onLoadFinish(Object result) {
		// Any task result delivered here is cast to PayModel, so a result of another type throws
		// ClassCastException.
		startPay((PayModel) result);
	}

	public final void startPay(PayModel payModel) {
		if (payModel.payStatus == 1) {
			//已经支付过该订单，不必二次支付
			Toaster.show(this, R.string.pay_already);
			showPaySuccess();
		} else {
			String orderInfo = payModel.orderInfo;
			String sign = payModel.sign;
			String signType = "RSA";
			StringBuffer sbf = new StringBuffer();
			// Builds orderInfo&sign="sign"&sign_type="RSA"; for orderInfo a=1 and sign xyz the
			// string is a=1&sign="xyz"&sign_type="RSA".
			sbf.append(orderInfo).append("&sign=").append("\"").append(sign).append("\"").append("&")
				.append("sign_type=");
			sbf.append("\"").append(signType).append("\"");
			String info = sbf.toString();
			// On failure only a toast is shown and the pay buttons stay available for another try;
			// on success the screen switches to the paid state.
			PayTask pay = new PayTask(this, new PayTask.OnPayListener() {
				@Override public void onPayFailed(Context context, String orderId, String result, String msg) {
					Toaster.show(CommonRegisterDetailActivity.this, R.string.pay_fail);
				}

				@Override public void onPaySuccess(Context context, String orderId, String result, String msg) {
					showPaySuccess();
				}
			});
			if (AppConfig.DEBUG) {
				Log.d("HospitalApp", "orderInfo: " + info);
			}
			pay.pay(info);
		}
	}

	/**
	 * Maps a result code string to a message: "1" is success, "0", "2", "3" and "4" each get their
	 * own toast, and any other value, null included, gets the generic error toast.
	 */
	public final void handlePayCode(String rtCode) {
		if ("1".equals(rtCode)) {//挂号成功
			showPaySuccess();
		} else if ("0".equals(rtCode)) {//挂号失败
			Toaster.show(this, R.string.pay_failture);
		} else if ("2".equals(rtCode)) {
			Toaster.show(this, R.string.pay_fail);
		} else if ("3".equals(rtCode)) {
			Toaster.show(this, R.string.registere_network);
		} else if ("4".equals(rtCode)) {
			Toaster.show(this, R.string.low_balance);
		} else {
			Toaster.show(this, R.string.pay_error_code);
		}
	}

	public final void startIcbcPay(ICBCPayModel payModel) {
		if (payModel.payStatus == 1) {
			//已经支付过该订单，不必二次支付
			Toaster.show(this, R.string.pay_already);
			showPaySuccess();
		} else {
			// Opens the html from the pay model under the url extra; the page's result returns to
			// onActivityResult with request code 1002.
			startActivityForResult(new Intent(this, PayWapActivity.class)
				.putExtra("url", payModel.html),1002);
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For request code 1001, result 1000 means success and 1001 failure; any other result code
		// is ignored.
		if (requestCode == 1001) {
			if (resultCode == 1000) {
				showPaySuccess();
			}
			if (resultCode == 1001) {
				Toaster.show(this, R.string.pay_fail);
			}
		} else if (requestCode == 1002) {
			// Whatever result the web payment page returns, even a cancel, the reback task runs
			// for order infos[10].
			new RegisterPayRebackTask(this, this).withOrderId(infos[10]).execute();
		}
	}

	public void pay_gh(){
		new RegisterICBCPaySubmitTask(this, this).withOrderId(infos[10]).execute();
	}

	public void pay_wx(){
		new AirRoomWXPaySubmitTask(this, this).setOrderId(infos[10]).execute();
	}

	public void feedback(){
		openWeb();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		if (intent.hasExtra("code")) {
			// Intents without the code extra are skipped; -1 shows failure, 0 success and -2 user
			// cancel, while other values are ignored. A code extra that is not an int reads as the
			// default -1 and counts as failure.
			int rt = intent.getIntExtra("code", -1);
			if (rt == -1) {
				Toaster.show(this, R.string.pay_function_fails);
			} else if (rt == 0) {
				showPaySuccess();
			} else if (rt == -2) {
				Toaster.show(this, R.string.pay_user_cancel);
			}
		}
	}
}
