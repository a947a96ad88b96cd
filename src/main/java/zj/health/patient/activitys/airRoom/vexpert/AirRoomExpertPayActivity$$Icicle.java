/*
 * Saves nine fields of the pay activity into a Bundle and restores them, so the launch values and
 * the server-issued payId survive the activity being recreated. Every key is BASE_KEY followed by
 * a field label, and the save side and the restore side use the same labels.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.os.Bundle;

// Generated code from Icicle. Do not modify!
final class AirRoomExpertPayActivity$$Icicle {
  private AirRoomExpertPayActivity$$Icicle() {
  }

  /**
   * The class-name prefix keeps these keys apart from other entries that share the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity target, Bundle state) {
    state.putString(BASE_KEY + "consult_name_s", target.consultTitle);
    state.putLong(BASE_KEY + "consult_id", target.consultId);
    state.putLong(BASE_KEY + "level_id", target.levelId);
    state.putString(BASE_KEY + "position", target.position);
    state.putString(BASE_KEY + "price_s", target.priceText);
    state.putString(BASE_KEY + "name", target.doctorName);
    // payId is not a launch extra. Only this Bundle entry and onDataLoaded supply it.
    state.putString(BASE_KEY + "pay_id", target.payId);
    state.putString(BASE_KEY + "dept_name", target.deptName);
    state.putLong(BASE_KEY + "doctor_id", target.doctorId);
  }

  /**
   * A null state, as on a first launch, leaves every field as it was. On a Bundle without these
   * keys, getString returns null and getLong returns 0.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.consultTitle = state.getString(BASE_KEY + "consult_name_s");
    target.consultId = state.getLong(BASE_KEY + "consult_id");
    target.levelId = state.getLong(BASE_KEY + "level_id");
    target.position = state.getString(BASE_KEY + "position");
    target.priceText = state.getString(BASE_KEY + "price_s");
    target.doctorName = state.getString(BASE_KEY + "name");
    target.payId = state.getString(BASE_KEY + "pay_id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
    target.doctorId = state.getLong(BASE_KEY + "doctor_id");
  }
}
