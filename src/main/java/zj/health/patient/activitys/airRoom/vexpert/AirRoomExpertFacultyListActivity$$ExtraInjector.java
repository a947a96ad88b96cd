/*
 * Reads the required dept_id extra into the department list activity and throws
 * IllegalStateException if it is missing. The boxed Long is unboxed into the primitive deptId.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import com.f2prateek.dart.Dart;

public class AirRoomExpertFacultyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AirRoomExpertFacultyListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "dept_id");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key \'dept_id\' for field \'dept_id\' was not found. If this extra is optional add \'@Optional\' annotation.");
    }
    target.deptId = (java.lang.Long) value;
  }
}
