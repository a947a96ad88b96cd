/*
 * Saves and restores the list activity's datas, rid and cardNo in a Bundle, prefixing each key
 * with the class-specific BASE_KEY so they do not clash with other entries.
 */
package zj.health.patient.activitys.clinicpay;

import android.os.Bundle;

final class ClinicPayListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.clinicpay.ClinicPayListActivity$$Icicle.";

  private ClinicPayListActivity$$Icicle() {
    // This class is not instantiable.
  }

  public static void saveInstanceState(ClinicPayListActivity target, Bundle outState) {
    // The elements of datas must be Parcelable to be stored this way.
    outState.putParcelableArrayList(BASE_KEY + "datas", target.datas);
    outState.putString(BASE_KEY + "rid", target.rid);
    outState.putString(BASE_KEY + "card_no", target.cardNo);
  }

  public static void restoreInstanceState(ClinicPayListActivity target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.datas = state.getParcelableArrayList(BASE_KEY + "datas");
    target.rid = state.getString(BASE_KEY + "rid");
    target.cardNo = state.getString(BASE_KEY + "card_no");
  }
}
