/*
 * Saves and restores the item list and the selected doctor model of a
 * DoctorRegisterTimeListActivity as Parcelable Bundle entries. Keys are this class's qualified
 * name plus the field name.
 */
package zj.health.patient.activitys.hospital.doctor;

final class DoctorRegisterTimeListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorRegisterTimeListActivity$$Icicle.";

  private DoctorRegisterTimeListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorRegisterTimeListActivity target, android.os.Bundle state) {
    state.putParcelableArrayList(BASE_KEY + "items", target.items);
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorRegisterTimeListActivity target, android.os.Bundle state) {
    // Restoring from a null Bundle changes nothing.
    if (state == null) {
      return;
    }
    target.items = state.getParcelableArrayList(BASE_KEY + "items");
    target.model = state.getParcelable(BASE_KEY + "model");
  }
}
