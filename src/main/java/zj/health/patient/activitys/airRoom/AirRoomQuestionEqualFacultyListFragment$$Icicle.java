/*
 * Writes the fragment's deptId into a Bundle under a BASE_KEY-prefixed key and reads it back.
 * Restoring from a null bundle leaves deptId unchanged, and a bundle without the key gives 0.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

final class AirRoomQuestionEqualFacultyListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListFragment$$Icicle.";

  private AirRoomQuestionEqualFacultyListFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "dept_id", target.deptId);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.deptId = state.getLong(BASE_KEY + "dept_id");
  }
}
