package zj.health.patient.activitys.airRoom;

import android.view.View;

// Click listener bound to the header right button by AirRoomQuestionFacultyListActivity$$ViewInjector
class AirRoomQuestionFacultyListActivity$$ViewInjector$1<T extends AirRoomQuestionFacultyListActivity> implements View.OnClickListener {

  private final T activity;

  AirRoomQuestionFacultyListActivity$$ViewInjector$1(T activity) {
    this.activity = activity;
  }

  /**
   * Forwards header right button taps to submit, which checks the input before starting the submit
   * screen.
   */
  public void onClick(View view) {
    activity.submit();
  }
}
