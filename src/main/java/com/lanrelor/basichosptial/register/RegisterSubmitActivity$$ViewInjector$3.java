/*
 * Handles a tap on the back view by showing the same exit dialog as the hardware back key, with
 * the activity receiving the dialog's button clicks.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import zj.health.patient.uitls.UIHelper;

class RegisterSubmitActivity$$ViewInjector$3 implements View.OnClickListener {
    private final RegisterSubmitActivity activity;

    RegisterSubmitActivity$$ViewInjector$3(RegisterSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        UIHelper.createExitDialog(this.activity, this.activity).show();
    }
}
