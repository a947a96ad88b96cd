package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click listener of {@link UserCenterActivity} that opens the user info.
 */
class UserCenterActivity$$ViewInjector$7 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$7(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // Goes through openUserInfo, which uses startAuthorized with an empty Intent.
    activity.openUserInfo();
  }
}
