/*
 * Saves and restores the list fragment's facultyId in a Bundle under a key prefixed with this
 * class's full name; restore returns early when no state was saved.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.os.Bundle;

final class AirRoomExpertDoctorListFragment$$Icicle {
  private AirRoomExpertDoctorListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorListFragment$$Icicle.";

  public static void saveInstanceState(AirRoomExpertDoctorListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "faculty_id", target.facultyId);
  }

  public static void restoreInstanceState(AirRoomExpertDoctorListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    // Bundle.getLong gives 0 when the key is absent.
    target.facultyId = state.getLong(BASE_KEY + "faculty_id");
  }
}
