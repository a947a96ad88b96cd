/*
 * Click listener that closes the activity with finish(); the injector attaches it to the back
 * view, which has no field of its own.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

class AirRoomDoctorListActivity$$ViewInjector$3 implements View.OnClickListener {
  private final AirRoomDoctorListActivity activity;

  AirRoomDoctorListActivity$$ViewInjector$3(AirRoomDoctorListActivity target) {
    activity = target;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
