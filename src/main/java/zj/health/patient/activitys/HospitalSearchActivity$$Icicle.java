/*
 * Saves and restores HospitalSearchActivity's hospitalId in a Bundle, under BASE_KEY followed by
 * "hospital_id".
 */
package zj.health.patient.activitys;

import android.os.Bundle;

final class HospitalSearchActivity$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.HospitalSearchActivity$$Icicle.";

    private HospitalSearchActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.HospitalSearchActivity target, Bundle state) {
        state.putInt(BASE_KEY + "hospital_id", target.hospitalId);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.HospitalSearchActivity target, Bundle state) {
        // A null bundle leaves hospitalId untouched; a bundle without the key yields 0 from
        // getInt.
        if (state == null) {
            return;
        }
        target.hospitalId = state.getInt(BASE_KEY + "hospital_id");
    }
}
