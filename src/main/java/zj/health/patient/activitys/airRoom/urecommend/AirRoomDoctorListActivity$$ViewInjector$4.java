/*
 * Click listener that calls the activity's toggleSearch on each click; the injector attaches it to
 * the header's search view.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

class AirRoomDoctorListActivity$$ViewInjector$4 implements View.OnClickListener {
  private final AirRoomDoctorListActivity activity;

  AirRoomDoctorListActivity$$ViewInjector$4(AirRoomDoctorListActivity target) {
    activity = target;
  }

  @Override public void onClick(View v) {
    activity.toggleSearch();
  }
}
