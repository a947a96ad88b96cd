/*
 * Opens AirRoomQuestionHistoryListActivity with question_type "1" when the user question history
 * entry of UserCenterActivity is tapped.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity;
import zj.health.patient.uitls.ActivityUtils;

/**
 * Click listener of {@link UserCenterActivity} that opens the user's question history.
 */
class UserCenterActivity$$ViewInjector$9 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$9(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserCenterActivity activity = this.activity;
    Intent intent = new Intent();
    // Passed as the String "1"; the expert question history listener sends "2" to the same
    // activity, and this extra is the only difference between the two intents.
    intent.putExtra("question_type", "1");
    ActivityUtils.startAuthorized(activity, AirRoomQuestionHistoryListActivity.class, intent);
  }
}
