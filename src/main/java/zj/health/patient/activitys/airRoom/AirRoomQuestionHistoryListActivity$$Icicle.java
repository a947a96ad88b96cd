/*
 * Stores questionType in a Bundle under a BASE_KEY-prefixed key and reads it back. A null bundle
 * leaves the field unchanged, and a bundle without the key sets it to null.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

final class AirRoomQuestionHistoryListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity$$Icicle.";

  private AirRoomQuestionHistoryListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "question_type", target.questionType);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.questionType = state.getString(BASE_KEY + "question_type");
  }
}
