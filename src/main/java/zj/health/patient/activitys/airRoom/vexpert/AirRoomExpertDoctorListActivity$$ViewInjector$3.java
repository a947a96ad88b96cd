/*
 * Click listener on the back view that finishes the expert list activity, closing the screen.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;

class AirRoomExpertDoctorListActivity$$ViewInjector$3 implements View.OnClickListener {
  private final AirRoomExpertDoctorListActivity activity;

    AirRoomExpertDoctorListActivity$$ViewInjector$3(AirRoomExpertDoctorListActivity activity) {
      this.activity = activity;
    }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
