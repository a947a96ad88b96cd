/*
 * Copies the required 'question_type' string extra from source into the activity's questionType,
 * and throws IllegalStateException when it is missing or null.
 */
package zj.health.patient.activitys.airRoom;

import com.f2prateek.dart.Dart;

public class AirRoomQuestionHistoryListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "question_type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'question_type' for field 'question_type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.questionType = (java.lang.String) value;
  }
}
