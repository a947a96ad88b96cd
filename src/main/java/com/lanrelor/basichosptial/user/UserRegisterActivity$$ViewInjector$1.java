package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click listener of {@link UserRegisterActivity} that requests a verification code.
 */
class UserRegisterActivity$$ViewInjector$1 implements View.OnClickListener {
  private final UserRegisterActivity activity;

  UserRegisterActivity$$ViewInjector$1(UserRegisterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // The phone check happens inside requestVerifyCode, not here.
    activity.requestVerifyCode();
  }
}
