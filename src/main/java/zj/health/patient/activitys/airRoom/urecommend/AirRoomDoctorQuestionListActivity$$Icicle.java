/*
 * Stores the activity's doctorId in a Bundle under a class-qualified key and reads it back, so the
 * id survives the activity being recreated.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

/** Saves and restores the instance state of AirRoomDoctorQuestionListActivity. */
final class AirRoomDoctorQuestionListActivity$$Icicle {

  private AirRoomDoctorQuestionListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "doctor_id", target.doctorId);
  }

  /**
   * With a null state, doctorId keeps whatever value it already had.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.doctorId = state.getLong(BASE_KEY + "doctor_id");
  }
}
