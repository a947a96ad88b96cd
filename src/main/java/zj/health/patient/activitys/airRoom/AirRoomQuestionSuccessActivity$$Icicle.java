/*
 * Saves and restores the success screen's question type, department id and department name in a
 * Bundle, so they survive activity recreation.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
final class AirRoomQuestionSuccessActivity$$Icicle {
  /**
   * Prefixing every key with the class name keeps these entries apart from other values stored in
   * the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.AirRoomQuestionSuccessActivity$$Icicle.";

  private AirRoomQuestionSuccessActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionSuccessActivity target, Bundle state) {
    state.putString(BASE_KEY + "question_type", target.questionType);
    state.putLong(BASE_KEY + "dept_id", target.deptId);
    state.putString(BASE_KEY + "dept_name", target.deptName);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionSuccessActivity target, Bundle state) {
    // A null Bundle means a fresh start, so the fields keep whatever values they already hold.
    if (state == null) {
      return;
    }
    target.questionType = state.getString(BASE_KEY + "question_type");
    // getLong returns 0 if the key is absent.
    target.deptId = state.getLong(BASE_KEY + "dept_id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
  }
}
