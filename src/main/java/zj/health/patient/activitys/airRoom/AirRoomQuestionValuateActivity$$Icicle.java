/*
 * Saves and restores the rating screen's question id and question type across activity recreation,
 * using keys prefixed with this class name.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
final class AirRoomQuestionValuateActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.AirRoomQuestionValuateActivity$$Icicle.";

  private AirRoomQuestionValuateActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionValuateActivity target, Bundle state) {
    state.putLong(BASE_KEY + "dept_question_id", target.deptQuestionId);
    state.putString(BASE_KEY + "question_type", target.questionType);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionValuateActivity target, Bundle state) {
    // With no saved Bundle, the fields keep the values set from the intent extras.
    if (state == null) {
      return;
    }
    // A missing id key restores as 0 and a missing type key restores as null.
    target.deptQuestionId = state.getLong(BASE_KEY + "dept_question_id");
    target.questionType = state.getString(BASE_KEY + "question_type");
  }
}
