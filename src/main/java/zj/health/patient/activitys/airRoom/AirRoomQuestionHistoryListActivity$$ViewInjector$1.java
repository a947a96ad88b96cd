/*
 * Click listener that opens AirRoomNoteActivity from the history screen through
 * ActivityUtils.startActivity, passing along the activity it was given when it was built.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

import zj.health.patient.activitys.airRoom.urecommend.AirRoomNoteActivity;
import zj.health.patient.uitls.ActivityUtils;

// Click listener bound to the header right button by AirRoomQuestionHistoryListActivity$$ViewInjector
class AirRoomQuestionHistoryListActivity$$ViewInjector$1<T extends AirRoomQuestionHistoryListActivity> implements android.view.View.OnClickListener {

  private final T activity;

  AirRoomQuestionHistoryListActivity$$ViewInjector$1(T activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    ActivityUtils.startActivity(activity, AirRoomNoteActivity.class);
  }
}
