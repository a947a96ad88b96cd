/*
 * Keeps the activity's doctorId across state save and restore in a Bundle, under a key prefixed
 * with this class's full name.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

final class AirRoomDoctorDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorDetailActivity$$Icicle.";

  private AirRoomDoctorDetailActivity$$Icicle() {}

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.doctorId);
  }

  /**
   * A null Bundle returns early and leaves doctorId as it was. If the key is missing, getLong
   * yields 0.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.doctorId = state.getLong(BASE_KEY + "id");
  }
}
