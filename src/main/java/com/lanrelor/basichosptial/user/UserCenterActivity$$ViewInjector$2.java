package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import zj.health.patient.AppContext;

/**
 * Click listener for the login button of {@link UserCenterActivity}.
 */
class UserCenterActivity$$ViewInjector$2 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$2(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserCenterActivity activity = this.activity;
    // Opens LoginActivity only while isLogin is false, the same state in which onResume shows
    // this button.
    if (!AppContext.isLogin) {
      activity.startActivity(new Intent(activity, LoginActivity.class));
    }
  }
}
