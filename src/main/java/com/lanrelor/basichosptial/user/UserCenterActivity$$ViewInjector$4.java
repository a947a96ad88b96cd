/*
 * Opens PushNewsClassActivity when the news frame layout of UserCenterActivity is tapped.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.user.news.PushNewsClassActivity;

/**
 * Click listener of {@link UserCenterActivity} that opens the pushed news.
 */
class UserCenterActivity$$ViewInjector$4 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$4(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserCenterActivity activity = this.activity;
    // Uses plain startActivity rather than ActivityUtils.startAuthorized, and the intent carries
    // no extras.
    activity.startActivity(new Intent(activity, PushNewsClassActivity.class));
  }
}
