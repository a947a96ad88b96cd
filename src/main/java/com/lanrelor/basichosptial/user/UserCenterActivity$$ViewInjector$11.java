/*
 * Opens the register history screen by starting UserRegisterHistoryActivity with type 1, the value
 * for which that activity shows the register title and fragment.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import zj.health.patient.uitls.ActivityUtils;

/**
 * Click listener of {@link UserCenterActivity} that opens the register history.
 */
class UserCenterActivity$$ViewInjector$11 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$11(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserCenterActivity activity = this.activity;
    Intent intent = new Intent();
    // Type 1 selects the register list; the booking history listener passes 0 to the same
    // activity.
    intent.putExtra("type", 1);
    ActivityUtils.startAuthorized(activity, UserRegisterHistoryActivity.class, intent);
  }
}
