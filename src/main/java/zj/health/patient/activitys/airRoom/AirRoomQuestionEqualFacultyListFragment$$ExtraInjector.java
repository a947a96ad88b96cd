/*
 * Copies the required 'dept_id' extra from source into the fragment's deptId and throws
 * IllegalStateException when it is missing; the value must be a Long for the unboxing cast to
 * succeed.
 */
package zj.health.patient.activitys.airRoom;

import com.f2prateek.dart.Dart;

public class AirRoomQuestionEqualFacultyListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "dept_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'dept_id' for field 'dept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.deptId = (long) value;
  }
}
