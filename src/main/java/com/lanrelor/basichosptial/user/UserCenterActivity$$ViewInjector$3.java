/*
 * Logs the user out when the logout button is tapped: clears the shared login fields in
 * AppContext, turns auto login off in AppConfig, then closes the screen.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;

/**
 * Click listener for the logout button of {@link UserCenterActivity}.
 */
class UserCenterActivity$$ViewInjector$3 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$3(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserCenterActivity activity = this.activity;
    AppConfig config = AppConfig.getInstance(activity);
    // These are static fields, so any screen that reads AppContext.isLogin afterwards sees the
    // logged-out state.
    AppContext.isLogin = false;
    AppContext.userId = null;
    config.storeProperty("auto_login", "0");
    activity.finish();
  }
}
