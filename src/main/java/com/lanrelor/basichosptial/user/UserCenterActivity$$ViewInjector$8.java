/*
 * Opens UpdatePassActivity through ActivityUtils.startAuthorized with an empty intent when the
 * updatePass view of UserCenterActivity is tapped; the listener keeps no state but the activity.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import zj.health.patient.uitls.ActivityUtils;

/**
 * Click listener of {@link UserCenterActivity} that opens the password change.
 */
class UserCenterActivity$$ViewInjector$8 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$8(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    ActivityUtils.startAuthorized(activity, UpdatePassActivity.class, new Intent());
  }
}
