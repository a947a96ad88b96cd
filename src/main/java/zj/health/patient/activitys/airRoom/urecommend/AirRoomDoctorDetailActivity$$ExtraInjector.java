/*
 * Copies the required "id" extra from the source into the activity's doctorId. It throws
 * IllegalStateException when the extra is absent.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import com.f2prateek.dart.Dart.Finder;

public class AirRoomDoctorDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a Long; any other type fails this cast with ClassCastException.
    target.doctorId = (Long) value;
  }
}
