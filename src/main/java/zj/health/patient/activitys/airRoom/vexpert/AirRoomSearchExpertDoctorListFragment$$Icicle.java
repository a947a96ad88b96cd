/*
 * Saves and restores the fragment's keyword in a Bundle under BASE_KEY plus "key". Restoring from
 * a null Bundle returns early and keeps the current keyword.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.os.Bundle;

final class AirRoomSearchExpertDoctorListFragment$$Icicle {
  private AirRoomSearchExpertDoctorListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.vexpert.AirRoomSearchExpertDoctorListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomSearchExpertDoctorListFragment target, Bundle state) {
    state.putString(BASE_KEY + "key", target.keyword);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomSearchExpertDoctorListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "key");
  }
}
