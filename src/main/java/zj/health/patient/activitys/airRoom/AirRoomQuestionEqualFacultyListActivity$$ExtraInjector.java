/*
 * Reads two required extras from source into the activity: 'dept_id' into deptId and 'dept_name'
 * into deptName. A missing or null extra stops injection with IllegalStateException, so deptName
 * is not set when dept_id is absent.
 */
package zj.health.patient.activitys.airRoom;

import com.f2prateek.dart.Dart;

public class AirRoomQuestionEqualFacultyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "dept_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'dept_id' for field 'dept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // This unboxing cast needs the extra to be stored as a Long; an Integer here throws
    // ClassCastException.
    target.deptId = (long) value;
    value = finder.getExtra(source, "dept_name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'dept_name' for field 'dept_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.deptName = (java.lang.String) value;
  }
}
