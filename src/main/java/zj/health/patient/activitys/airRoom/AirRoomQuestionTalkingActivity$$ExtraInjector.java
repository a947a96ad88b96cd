/*
 * Copies the three intent extras the chat screen cannot run without (the question id, the question
 * type and the talk type) into the activity's fields. Each is checked in turn, and the first one
 * missing throws IllegalStateException, leaving the fields read before it already set.
 */
package zj.health.patient.activitys.airRoom;

import com.f2prateek.dart.Dart;

public class AirRoomQuestionTalkingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final AirRoomQuestionTalkingActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "dept_question_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'dept_question_id' for field 'dept_question_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Long; an Integer under this key throws ClassCastException here,
    // before unboxing into the long field.
    target.deptQuestionId = (java.lang.Long)object;
    object = finder.getExtra(source, "question_type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'question_type' for field 'question_type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.questionType = (java.lang.String)object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.talkType = (java.lang.Integer)object;
  }
}
