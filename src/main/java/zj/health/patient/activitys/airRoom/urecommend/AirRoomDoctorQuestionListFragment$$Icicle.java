/*
 * Copies the fragment's doctorId into a Bundle under a class-qualified key and back, so it
 * survives the fragment being recreated.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

/** Saves and restores the instance state of AirRoomDoctorQuestionListFragment. */
final class AirRoomDoctorQuestionListFragment$$Icicle {

  private AirRoomDoctorQuestionListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "doctor_id", target.doctorId);
  }

  /**
   * A null state leaves doctorId unchanged; a bundle lacking the key yields 0.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.doctorId = state.getLong(BASE_KEY + "doctor_id");
  }
}
