/*
 * Copies the required 'path' string extra from source into the activity's path field, and throws
 * IllegalStateException when that extra is missing or null.
 */
package zj.health.patient.activitys.airRoom;

import com.f2prateek.dart.Dart;

public class AirRoomImageShowActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomImageShowActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "path");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'path' for field 'path' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra is not a String.
    target.path = (java.lang.String) value;
  }
}
