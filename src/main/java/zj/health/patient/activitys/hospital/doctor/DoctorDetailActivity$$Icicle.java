/*
 * Saves and restores DoctorDetailActivity's class name, class id and doctor id in a Bundle. Each
 * key is BASE_KEY plus the field's key, so the doctor id is stored under BASE_KEY + "doc_id".
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

final class DoctorDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity$$Icicle.";

  private DoctorDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "class_name", target.className);
    outState.putLong(BASE_KEY + "class_id", target.classId);
    outState.putInt(BASE_KEY + "doc_id", target.docId);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity target, Bundle savedInstanceState) {
    // With no saved bundle the fields keep their current values. Missing keys read back as null
    // for the name and 0 for the ids.
    if (savedInstanceState == null) {
      return;
    }
    target.className = savedInstanceState.getString(BASE_KEY + "class_name");
    target.classId = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.docId = savedInstanceState.getInt(BASE_KEY + "doc_id");
  }
}
