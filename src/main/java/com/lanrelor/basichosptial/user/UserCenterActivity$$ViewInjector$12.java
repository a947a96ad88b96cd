/*
 * Opens ClinicPayHistoryActivity with an empty intent when the checkHistory view of
 * UserCenterActivity is tapped.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.clinicpay.ClinicPayHistoryActivity;
import zj.health.patient.uitls.ActivityUtils;

/**
 * Click listener of {@link UserCenterActivity} that opens the clinic payment history.
 */
class UserCenterActivity$$ViewInjector$12 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$12(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // Goes through ActivityUtils.startAuthorized rather than startActivity, like the other history
    // and account entries, and passes no extras.
    ActivityUtils.startAuthorized(activity, ClinicPayHistoryActivity.class, new Intent());
  }
}
