/*
 * Click listener, attached by the view injector to the quit view, that clears the list activity's
 * search input by setting its text to null.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;

class AirRoomExpertDoctorListActivity$$ViewInjector$1 implements View.OnClickListener {
  private final AirRoomExpertDoctorListActivity activity;

    AirRoomExpertDoctorListActivity$$ViewInjector$1(AirRoomExpertDoctorListActivity activity) {
      this.activity = activity;
    }

  @Override public void onClick(View view) {
    activity.input.setText(null);
  }
}
