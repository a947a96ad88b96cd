package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click listener for the name view of {@link UserCenterActivity}: opens the user info.
 */
class UserCenterActivity$$ViewInjector$1 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$1(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openUserInfo();
  }
}
