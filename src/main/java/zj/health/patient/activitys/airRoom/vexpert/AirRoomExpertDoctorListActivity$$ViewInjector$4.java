/*
 * Click listener on the search view that calls toggleSearch, which opens the search bar, closes
 * it, or runs a search.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;

class AirRoomExpertDoctorListActivity$$ViewInjector$4 implements View.OnClickListener {
  private final AirRoomExpertDoctorListActivity activity;

    AirRoomExpertDoctorListActivity$$ViewInjector$4(AirRoomExpertDoctorListActivity activity) {
      this.activity = activity;
    }

  @Override public void onClick(View view) {
    activity.toggleSearch();
  }
}
