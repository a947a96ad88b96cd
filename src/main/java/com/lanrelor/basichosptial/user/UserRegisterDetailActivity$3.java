/*
 * Alipay PayTask callback. A successful payment switches the activity to its paid layout through
 * showPaidState; a failed one only shows a toast and leaves the pay buttons in place.
 */
package com.lanrelor.basichosptial.user;

import android.content.Context;

import com.alipay.android.app.pay.PayTask;

import zj.health.patient.uitls.Toaster;

class UserRegisterDetailActivity$3 implements PayTask.OnPayListener {
    final UserRegisterDetailActivity activity;

    UserRegisterDetailActivity$3(UserRegisterDetailActivity activity) {
        this.activity = activity;
    }

    public void onPaySuccess(Context context, String payCode, String accountCode, String amount) {
        activity.showPaidState();
    }

    public void onPayFailed(Context context, String payCode, String accountCode, String amount) {
        Toaster.show(activity,
                2131296940);
    }
}
