/*
 * Opens AirRoomQuestionHistoryListActivity with question_type "2" when the expert question history
 * entry of UserCenterActivity is tapped.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity;
import zj.health.patient.uitls.ActivityUtils;

/**
 * Click listener of {@link UserCenterActivity} that opens the history of questions to experts.
 */
class UserCenterActivity$$ViewInjector$6 implements View.OnClickListener {
  private final UserCenterActivity activity;

  UserCenterActivity$$ViewInjector$6(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserCenterActivity activity = this.activity;
    Intent intent = new Intent();
    // The extra is the String "2", not an int; the user question history listener opens the same
    // activity with "1", and this value alone tells the two apart.
    intent.putExtra("question_type", "2");
    ActivityUtils.startAuthorized(activity, AirRoomQuestionHistoryListActivity.class, intent);
  }
}
