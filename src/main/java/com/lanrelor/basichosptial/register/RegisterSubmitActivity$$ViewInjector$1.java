/*
 * Handles a tap on the submit button. It checks that a queue time is chosen, that the ID card is
 * valid and that the phone number is valid, and stops with a toast at the first failure. Only when
 * all checks pass does it copy the form into the activity's registerInfo and start
 * RegisterSubmitTask.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import com.lanrelor.basichosptial.register.task.RegisterSubmitTask;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

class RegisterSubmitActivity$$ViewInjector$1 implements View.OnClickListener {
    private final RegisterSubmitActivity activity;

    RegisterSubmitActivity$$ViewInjector$1(RegisterSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // registerTime stays empty until showSchedules or onItemClick in RegisterSubmitActivity
        // writes a queue entry into it.
        if (this.activity.registerTime.getText().toString().trim().length() == 0) {
            Toaster.show(this.activity, 2131296684);
            return;
        }
        if (!ValidUtils.isIdCardValid(this.activity.idCard)) {
            Toaster.show(this.activity, 2131296505);
            return;
        }
        if (!ValidUtils.isPhoneValid(this.activity.patientPhone.getText().toString())) {
            Toaster.show(this.activity, 2131296504);
            return;
        }
        this.activity.registerInfo.treateCard = this.activity.treateCard.getText().toString();
        this.activity.registerInfo.name = this.activity.patientName.getText().toString();
        this.activity.registerInfo.phone = this.activity.patientPhone.getText().toString();
        // Sex is stored as "1" when man is checked and "2" otherwise, the same "1" that onCreate
        // reads from user_sex.
        this.activity.registerInfo.sex = this.activity.man.isChecked() ? "1" : "2";
        this.activity.registerInfo.idCard = this.activity.idCard.getText().toString();
        // The activity is passed twice: once as the context and once as the receiver of the task's
        // result.
        new RegisterSubmitTask(this.activity, this.activity).setRegisterInfo(this.activity.registerInfo).start();
    }
}
