/*
 * Copies the doctor id and department name of a DoctorRegisterActivity into a Bundle and back.
 * Keys are this class's qualified name plus the field name, so they don't clash with other
 * entries.
 */
package zj.health.patient.activitys.hospital.doctor;

final class DoctorRegisterActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorRegisterActivity$$Icicle.";

  private DoctorRegisterActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorRegisterActivity target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "doc_id", target.docId);
    state.putString(BASE_KEY + "dept_name", target.deptName);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorRegisterActivity target, android.os.Bundle state) {
    // A null Bundle leaves both fields as they were.
    if (state == null) {
      return;
    }
    target.docId = state.getLong(BASE_KEY + "doc_id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
  }
}
