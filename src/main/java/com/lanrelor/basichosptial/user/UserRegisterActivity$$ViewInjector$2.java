/*
 * Validates the registration form when submit is tapped and, if it passes, sends phone, password
 * and verification code through UserRegisterTask.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.task.UserRegisterTask;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

/**
 * Click listener of {@link UserRegisterActivity} that validates the input and submits the registration.
 */
class UserRegisterActivity$$ViewInjector$2 implements View.OnClickListener {
  private final UserRegisterActivity activity;

  UserRegisterActivity$$ViewInjector$2(UserRegisterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserRegisterActivity activity = this.activity;
    // The phone check and then the password check each show a toast on failure and stop; the match
    // check runs only after both pass.
    if (!ValidUtils.isValidPhone(activity.phoneEdit.getText().toString())) {
      Toaster.show(activity, R.string.valid_phone_error_msg);
    } else if (!ValidUtils.isValidPassword(activity.passwordEdit.getText().toString())) {
      Toaster.show(activity, R.string.valid_pass_error_msg);
    } else if (ValidUtils.checkPasswordsMatch(activity.passwordEdit.getText().toString(), activity.confirmPasswordEdit.getText().toString())) {
      UserRegisterTask task = new UserRegisterTask(activity, activity);
      // The fields are read from the EditTexts again at send time; the verification code itself is
      // not checked here.
      task.setRegisterInfo(activity.phoneEdit.getText().toString(), activity.passwordEdit.getText().toString(), activity.verifyCodeEdit.getText().toString());
      task.request();
    }
  }
}
