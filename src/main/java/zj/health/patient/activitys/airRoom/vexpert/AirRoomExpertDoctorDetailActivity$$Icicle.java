/*
 * Saves and restores the detail activity's doctor id in a Bundle under a key prefixed with this
 * class's full name. Restore does nothing when there is no saved state.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.os.Bundle;

final class AirRoomExpertDoctorDetailActivity$$Icicle {
  private AirRoomExpertDoctorDetailActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorDetailActivity$$Icicle.";

  public static void saveInstanceState(AirRoomExpertDoctorDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(AirRoomExpertDoctorDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Bundle.getLong gives 0 when the key is absent.
    target.id = state.getLong(BASE_KEY + "id");
  }
}
