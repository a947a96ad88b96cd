/*
 * Receives the payment SDK's result and routes it by the static state set by the screen that
 * started the payment. A web-page payment with a pending WeiXinPayUtils callback gets the raw
 * code. Payment type 5 shows a toast for cancel or failure and, on success, sends a server notice
 * whose answer reaches onPayResult. Each other type forwards the code to its own screen under the
 * extra code.
 */
package zj.health.hnfy.wxapi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.lanbevo.lanrelor.rubikpay.utils.WeiXinPayUtils;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.basichosptial.register.CommonRegisterDetailActivity;
import com.lanrelor.basichosptial.register.RegisterDetailActivity;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.clinicpay.ClinicPayDetailsActivity;
import zj.health.patient.activitys.clinicpay.task.ClinicPaySubmitNotifyTask;
import zj.health.patient.activitys.hospitalpay.PayOnlineActivity;
import zj.health.patient.uitls.DialogHelper;
import zj.health.patient.uitls.Toaster;

public class WXPayEntryActivity extends BaseLoadingActivity implements IWXAPIEventHandler {
	private Dialog loadingDialog;
	private IWXAPI wxApi;
	/**
	 * Static, so callers set payType, clinicOrderId and orderNo before the payment starts; they
	 * outlive this activity.
	 */
	public static int payType = 0;
	public static String clinicOrderId = "";
	/**
	 * Reads orderNo when the activity instance is built, so orderNo must already hold the order
	 * number by then.
	 */
	private ClinicPaySubmitNotifyTask submitTask = new ClinicPaySubmitNotifyTask(this, this).setOrderNo(orderNo);
	public static String orderNo = "";
	private int retryCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.a(this, AppContext.wxAppId);
		wxApi.a(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// The new intent is handed to the API too, so a result delivered to an activity that is
		// already running is still handled.
		wxApi.a(intent, this);
	}

	@Override
	public final void a(BaseResp baseResp) {
		// A payment started from a web page through WeiXinPayUtils goes back to its callback.
		if (WeiXinPayUtils.callback != null) {
			WeiXinPayUtils.callback.onPayFinish(baseResp.a);
			WeiXinPayUtils.callback = null;
			finish();
		} else if (payType == 5) {
			// Codes 0, -1 and -2 are success, failure and cancel. Any other code leaves this
			// activity open with no action.
			if (baseResp.a == -2) {
				Toaster.show(this, R.string.payment_other_cancel);
				finish();
			} else if (baseResp.a == -1) {
				Toaster.show(this, R.string.payment_other_fail);
				finish();
			} else if (baseResp.a == 0) {
				// The dialog made here is the one onPayResult dismisses, so onPayResult relies on
				// this success path having run.
				loadingDialog = DialogHelper.showLoadingDialog(this);
				ClinicPaySubmitNotifyTask clinicPaySubmitNotifyTask = submitTask;
				clinicPaySubmitNotifyTask.request();
			}
		} else {
			// payType must be 0 to 4 or 6 here, or intent stays null.
			Intent intent = null;
			if (payType == 0) {
				intent = new Intent(this, AirRoomExpertTalkingPayActivity.class);
			} else if (payType == 1) {
				intent = new Intent(this, AirRoomExpertPayActivity.class);
			} else if (payType == 2) {
				intent = new Intent(this, CommonRegisterDetailActivity.class);
			} else if (payType == 3) {
				intent = new Intent(this, RegisterDetailActivity.class);
			} else if (payType == 4) {
				intent = new Intent(this, UserRegisterDetailActivity.class);
			} else if (payType == 6) {
				intent = new Intent(this, PayOnlineActivity.class);
			}
			intent.addFlags(603979776);
			intent.putExtra("code", baseResp.a);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public final void onCallback(Object response) {
	}

	public final void onPayResult(Integer state) {
		// State 1, or any answer after the single retry, opens the clinic order's details. Only
		// the first non-1 answer shows a warning and resends the notice once.
		if (state.intValue() == 1 || retryCount != 0) {
			Intent intent = new Intent(this, ClinicPayDetailsActivity.class);
			intent.putExtra("id", clinicOrderId);
			startActivity(intent);
			loadingDialog.dismiss();
			finish();
			return;
		}
		Toaster.show(this, R.string.payment_conform_failed);
		ClinicPaySubmitNotifyTask clinicPaySubmitNotifyTask = submitTask;
		clinicPaySubmitNotifyTask.request();
		retryCount = 1;
	}
}
