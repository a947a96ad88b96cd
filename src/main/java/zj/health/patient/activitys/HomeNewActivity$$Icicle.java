/*
 * Saves the home screen's selected-hospital fields (code, name, coordinates, picture) and its
 * success flag into a Bundle, and reads them back into the activity when it is recreated. Both
 * methods must use the same keys.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

final class HomeNewActivity$$Icicle {
  /**
   * The prefix keeps these keys apart from any other entries the activity stores in the same
   * Bundle.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.HomeNewActivity$$Icicle.";

  private HomeNewActivity$$Icicle() {
  }

  public static void saveInstanceState(HomeNewActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "hospital_code", target.hospitalCode);
    outState.putString(BASE_KEY + "hospital_name", target.hospitalName);
    outState.putString(BASE_KEY + "longitude", target.longitude);
    outState.putString(BASE_KEY + "latitude", target.latitude);
    outState.putString(BASE_KEY + "hospital_pic", target.hospitalPic);
    outState.putBoolean(BASE_KEY + "isSuccess", target.success);
  }

  public static void restoreInstanceState(HomeNewActivity target, Bundle state) {
    // A null state means nothing was saved, so the fields keep their current values. A Bundle
    // missing a key yields 0, null or false.
    if (state == null) {
      return;
    }
    target.hospitalCode = state.getInt(BASE_KEY + "hospital_code");
    target.hospitalName = state.getString(BASE_KEY + "hospital_name");
    target.longitude = state.getString(BASE_KEY + "longitude");
    target.latitude = state.getString(BASE_KEY + "latitude");
    target.hospitalPic = state.getString(BASE_KEY + "hospital_pic");
    target.success = state.getBoolean(BASE_KEY + "isSuccess");
  }
}
