/*
 * Click listener that forwards each click to the activity's openFacultyPicker; the injector
 * attaches it to the right header button.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

class AirRoomDoctorListActivity$$ViewInjector$2 implements View.OnClickListener {
  private final AirRoomDoctorListActivity activity;

  AirRoomDoctorListActivity$$ViewInjector$2(AirRoomDoctorListActivity target) {
    activity = target;
  }

  @Override public void onClick(View v) {
    activity.openFacultyPicker();
  }
}
