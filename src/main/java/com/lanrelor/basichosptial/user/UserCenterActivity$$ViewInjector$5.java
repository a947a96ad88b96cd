/*
 * Opens the booking history by starting UserRegisterHistoryActivity with type 0, which it maps to
 * the booking title and fragment.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import zj.health.patient.uitls.ActivityUtils;

/**
 * Click listener of {@link UserCenterActivity} that opens the booking history.
 */
class UserCenterActivity$$ViewInjector$5 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$5(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserCenterActivity activity = this.activity;
    Intent intent = new Intent();
    // Type 0 is also the starting value of that activity's type field, so an intent without this
    // extra shows the same list on a fresh start.
    intent.putExtra("type", 0);
    ActivityUtils.startAuthorized(activity, UserRegisterHistoryActivity.class, intent);
  }
}
