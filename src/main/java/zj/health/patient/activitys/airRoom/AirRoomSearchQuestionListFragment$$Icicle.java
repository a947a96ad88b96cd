/*
 * Saves and restores the search fragment's key under a class-prefixed Bundle entry, so the search
 * survives recreation.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
final class AirRoomSearchQuestionListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.AirRoomSearchQuestionListFragment$$Icicle.";

  private AirRoomSearchQuestionListFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.AirRoomSearchQuestionListFragment target, Bundle state) {
    state.putString(BASE_KEY + "key", target.key);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.AirRoomSearchQuestionListFragment target, Bundle state) {
    // A null Bundle leaves the key as it is; the fragment reads its arguments in that case.
    if (state == null) {
      return;
    }
    target.key = state.getString(BASE_KEY + "key");
  }
}
