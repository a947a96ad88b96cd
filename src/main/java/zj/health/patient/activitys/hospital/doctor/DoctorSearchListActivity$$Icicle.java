/*
 * Writes the classId and className of a DoctorSearchListActivity into a Bundle and reads them
 * back. Keys are this class's qualified name plus the field name.
 */
package zj.health.patient.activitys.hospital.doctor;

final class DoctorSearchListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorSearchListActivity$$Icicle.";

  private DoctorSearchListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorSearchListActivity target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "class_id", target.classId);
    state.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorSearchListActivity target, android.os.Bundle state) {
    // A null Bundle leaves both fields untouched; a missing key restores 0 for classId and null
    // for className.
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.className = state.getString(BASE_KEY + "class_name");
  }
}
