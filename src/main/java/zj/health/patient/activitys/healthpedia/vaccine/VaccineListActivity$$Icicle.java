/*
 * Saves and restores VaccineListActivity's scope and date fields in a Bundle, each under a key
 * prefixed with this class's qualified name.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

final class VaccineListActivity$$Icicle {
  private VaccineListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity$$Icicle.";

  public static void saveInstanceState(VaccineListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "day", target.day);
    state.putLong(BASE_KEY + "year", target.year);
    state.putLong(BASE_KEY + "month", target.month);
    state.putLong(BASE_KEY + "scope", target.scope);
  }

  public static void restoreInstanceState(VaccineListActivity target, Bundle state) {
    // Returns early on a null bundle and leaves the fields as they are. Absent keys read as 0
    // through Bundle.getLong.
    if (state == null) {
      return;
    }
    target.day = state.getLong(BASE_KEY + "day");
    target.year = state.getLong(BASE_KEY + "year");
    target.month = state.getLong(BASE_KEY + "month");
    target.scope = state.getLong(BASE_KEY + "scope");
  }
}
