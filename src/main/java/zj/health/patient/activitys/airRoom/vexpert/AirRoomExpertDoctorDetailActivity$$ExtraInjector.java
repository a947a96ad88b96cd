/*
 * Copies the required "id" extra from the source into the detail activity's id field, and throws
 * IllegalStateException before anything is assigned when that extra is absent.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import com.f2prateek.dart.Dart;

public class AirRoomExpertDoctorDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AirRoomExpertDoctorDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (Long)value;
  }
}
