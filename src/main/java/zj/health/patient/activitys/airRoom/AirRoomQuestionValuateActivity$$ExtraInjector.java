/*
 * Copies the required "dept_question_id" and "question_type" extras into the rating screen's
 * fields, throwing IllegalStateException on the first one that is absent.
 */
package zj.health.patient.activitys.airRoom;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class AirRoomQuestionValuateActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionValuateActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "dept_question_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'dept_question_id' for field 'dept_question_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The null check above also prevents a NullPointerException when the Long is unboxed into the
    // primitive long field.
    target.deptQuestionId = (Long) value;
    value = finder.getExtra(source, "question_type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'question_type' for field 'question_type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.questionType = (java.lang.String) value;
  }
}
