/*
 * Copies three required intent extras, department id, department name and question type, into the
 * success screen's fields. Each one is checked in turn, and the first missing key throws
 * IllegalStateException; fields read before it stay set and later ones stay untouched.
 */
package zj.health.patient.activitys.airRoom;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class AirRoomQuestionSuccessActivity$$ExtraInjector {
  /**
   * The target fields are package-private, which lets this helper assign them directly; source is
   * whatever object the finder reads extras from.
   */
  public static void inject(Dart.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionSuccessActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "dept_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'dept_id' for field 'dept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The boxed Long is unboxed into the primitive long field, so the caller must put a long
    // extra; an Integer extra would fail the cast.
    target.deptId = (Long) value;
    value = finder.getExtra(source, "dept_name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'dept_name' for field 'dept_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.deptName = (java.lang.String) value;
    value = finder.getExtra(source, "question_type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'question_type' for field 'question_type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.questionType = (java.lang.String) value;
  }
}
