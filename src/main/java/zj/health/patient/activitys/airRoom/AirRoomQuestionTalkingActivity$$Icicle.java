/*
 * Saves five activity fields into a Bundle and reads them back after recreation, covering both the
 * question identity and the recording timers. Keys carry the BASE_KEY prefix so they cannot
 * collide with other entries in the same Bundle.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

final class AirRoomQuestionTalkingActivity$$Icicle {
  private AirRoomQuestionTalkingActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity target, Bundle state) {
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
    state.putString(BASE_KEY + "question_type", target.questionType);
    state.putLong(BASE_KEY + "dept_question_id", target.deptQuestionId);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putInt(BASE_KEY + "type", target.talkType);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity target, Bundle state) {
    // A null Bundle means a fresh start, so the fields keep whatever they already hold; missing
    // keys in a non-null Bundle read back as 0 or null.
    if (state == null) {
      return;
    }
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
    target.questionType = state.getString(BASE_KEY + "question_type");
    target.deptQuestionId = state.getLong(BASE_KEY + "dept_question_id");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.talkType = state.getInt(BASE_KEY + "type");
  }
}
