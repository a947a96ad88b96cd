/*
 * Saves the question-entry activity's four extra-derived fields into a Bundle and reads them back.
 * Each key is BASE_KEY followed by the field's extra name, so these keys cannot clash with entries
 * other code puts in the same Bundle.
 */
package zj.health.patient.activitys.airRoom.vexpert;

final class AirRoomExpertDoctorToQuestionActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorToQuestionActivity$$Icicle.";

  private AirRoomExpertDoctorToQuestionActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorToQuestionActivity object, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "pay_id", object.payId);
    outState.putString(BASE_KEY + "dept_name", object.deptName);
    outState.putLong(BASE_KEY + "doctor_id", object.doctorId);
    outState.putString(BASE_KEY + "doctor_name", object.doctorName);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorToQuestionActivity object, android.os.Bundle savedInstanceState) {
    // A null Bundle means there is no earlier state, so the fields keep whatever values they
    // already hold.
    if (savedInstanceState == null) {
      return;
    }
    object.payId = savedInstanceState.getString(BASE_KEY + "pay_id");
    object.deptName = savedInstanceState.getString(BASE_KEY + "dept_name");
    // Bundle.getLong gives 0 when the key is missing.
    object.doctorId = savedInstanceState.getLong(BASE_KEY + "doctor_id");
    object.doctorName = savedInstanceState.getString(BASE_KEY + "doctor_name");
  }
}
