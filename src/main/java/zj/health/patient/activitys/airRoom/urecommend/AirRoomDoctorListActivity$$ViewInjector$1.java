/*
 * Click listener that empties the activity's search input by setting its text to null; the
 * injector attaches it to the quit view.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

class AirRoomDoctorListActivity$$ViewInjector$1 implements View.OnClickListener {
  private final AirRoomDoctorListActivity activity;

  AirRoomDoctorListActivity$$ViewInjector$1(AirRoomDoctorListActivity target) {
    activity = target;
  }

  @Override public void onClick(View v) {
    activity.searchInput.setText(null);
  }
}
