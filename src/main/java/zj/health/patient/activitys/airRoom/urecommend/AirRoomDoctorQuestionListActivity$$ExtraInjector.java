/*
 * Reads the doctor_id extra from source into the activity's doctorId, throwing
 * IllegalStateException when the extra is missing.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import com.f2prateek.dart.Dart.Finder;

public class AirRoomDoctorQuestionListActivity$$ExtraInjector {
  public static void inject(Finder finder, zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "doctor_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'doctor_id' for field 'doctor_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast needs a Long extra; an Integer or String value throws ClassCastException here.
    target.doctorId = (Long) value;
  }
}
