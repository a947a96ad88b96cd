/*
 * Copies four required extras (doctor_id, doctor_name, pay_id, dept_name) from the source into the
 * question-entry activity's fields, one key at a time. It throws IllegalStateException naming the
 * key as soon as one is absent, and extras read before the failing key stay assigned.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import com.f2prateek.dart.Dart;

public class AirRoomExpertDoctorToQuestionActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AirRoomExpertDoctorToQuestionActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "doctor_id");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key \'doctor_id\' for field \'doctor_id\' was not found. If this extra is optional add \'@Optional\' annotation.");
    }
    // The value is cast to the boxed Long and unboxed into the primitive doctorId field, so a
    // doctor_id extra of any other type fails here with ClassCastException.
    target.doctorId = (java.lang.Long) value;

    value = finder.getExtra(source, "doctor_name");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key \'doctor_name\' for field \'doctor_name\' was not found. If this extra is optional add \'@Optional\' annotation.");
    }
    target.doctorName = (java.lang.String) value;

    value = finder.getExtra(source, "pay_id");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key \'pay_id\' for field \'pay_id\' was not found. If this extra is optional add \'@Optional\' annotation.");
    }
    target.payId = (java.lang.String) value;

    value = finder.getExtra(source, "dept_name");
    if (null == value) {
      throw new java.lang.IllegalStateException("Required extra with key \'dept_name\' for field \'dept_name\' was not found. If this extra is optional add \'@Optional\' annotation.");
    }
    target.deptName = (java.lang.String) value;
  }
}
