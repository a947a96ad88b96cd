/*
 * Copies the fragment's facultyId into a Bundle and back, under a key prefixed with the class name
 * so it cannot clash with other entries in the same state bundle.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

/** Saves and restores the instance state of AirRoomDoctorListFragment. */
final class AirRoomDoctorListFragment$$Icicle {

  private AirRoomDoctorListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "faculty_id", target.facultyId);
  }

  /**
   * A null state leaves facultyId untouched, while a bundle without the key yields 0, not -1.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.facultyId = state.getLong(BASE_KEY + "faculty_id");
  }
}
