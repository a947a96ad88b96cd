package com.lanrelor.basichosptial.user;

import android.view.View;

/**
 * Click listener for the back button of {@link UserCenterActivity}: closes the screen.
 */
class UserCenterActivity$$ViewInjector$10 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$10(UserCenterActivity activity) {
    this.activity = activity;
  }

  /**
   * Only finishes this screen; no state is changed before closing.
   */
  @Override public void onClick(View view) {
    activity.finish();
  }
}
