/*
 * Alipay PayTask callback created by payWithAlipay. On success it switches the screen to the paid
 * layout through showPaidState; on failure it only shows the pay_failed toast. The three string
 * arguments are ignored in both cases.
 */
package com.lanrelor.basichosptial.register;

import android.content.Context;

import com.alipay.android.app.pay.PayTask;

import zj.health.hnfy.R;
import zj.health.patient.uitls.Toaster;

class RegisterDetailActivity$2 implements PayTask.OnPayListener {
  final RegisterDetailActivity activity;

  RegisterDetailActivity$2(RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPaySuccess(Context context, String s, String s2, String s3) {
    activity.showPaidState();
  }

  @Override
  public void onPayFailed(Context context, String s, String s2, String s3) {
    Toaster.show(activity, R.string.pay_failed);
  }
}
