/*
 * Saves the department list's deptId into a Bundle and restores it from one, under a key prefixed
 * with BASE_KEY, so the marked department survives the activity being recreated.
 */
package zj.health.patient.activitys.airRoom.vexpert;

final class AirRoomExpertFacultyListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertFacultyListActivity$$Icicle.";

  private AirRoomExpertFacultyListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertFacultyListActivity object, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "dept_id", object.deptId);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertFacultyListActivity object, android.os.Bundle savedInstanceState) {
    // Without a saved Bundle, deptId is left unchanged.
    if (savedInstanceState == null) {
      return;
    }
    object.deptId = savedInstanceState.getLong(BASE_KEY + "dept_id");
  }
}
