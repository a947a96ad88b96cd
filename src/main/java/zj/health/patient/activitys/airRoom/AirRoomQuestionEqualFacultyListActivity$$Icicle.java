/*
 * Saves deptId and deptName into a Bundle and restores them, using keys prefixed with BASE_KEY so
 * they cannot clash with other entries in the same bundle. Restore does nothing when the bundle is
 * null.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

final class AirRoomQuestionEqualFacultyListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListActivity$$Icicle.";

  private AirRoomQuestionEqualFacultyListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "dept_id", target.deptId);
    outState.putString(BASE_KEY + "dept_name", target.deptName);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // If a key is absent from the bundle, deptId becomes 0 and deptName becomes null.
    target.deptId = state.getLong(BASE_KEY + "dept_id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
  }
}
