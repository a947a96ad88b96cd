/*
 * Click listener on the header's right button that asks the list activity to open the faculty
 * picker through openFacultyList.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;

class AirRoomExpertDoctorListActivity$$ViewInjector$2 implements View.OnClickListener {
  private final AirRoomExpertDoctorListActivity activity;

    AirRoomExpertDoctorListActivity$$ViewInjector$2(AirRoomExpertDoctorListActivity activity) {
      this.activity = activity;
    }

  @Override public void onClick(View view) {
    activity.openFacultyList();
  }
}
