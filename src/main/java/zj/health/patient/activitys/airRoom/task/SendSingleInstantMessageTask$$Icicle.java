/*
 * Saves and restores the task's msgType in a Bundle, under a key prefixed with this class's full
 * name.
 */
package zj.health.patient.activitys.airRoom.task;

import android.os.Bundle;

final class SendSingleInstantMessageTask$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.task.SendSingleInstantMessageTask$$Icicle.";

  private SendSingleInstantMessageTask$$Icicle() {}

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.task.SendSingleInstantMessageTask target, Bundle state) {
    state.putString(BASE_KEY + "msg_type", target.msgType);
  }

  /**
   * A null Bundle leaves msgType untouched, so the task keeps whatever value it already holds.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.task.SendSingleInstantMessageTask target, Bundle state) {
    if (state == null) {
      return;
    }
    target.msgType = state.getString(BASE_KEY + "msg_type");
  }
}
