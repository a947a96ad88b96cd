/*
 * Stores the list screen's four query fields in a Bundle and reads them back, each under this
 * class's full name plus the extra key, so the same search can be repeated after the activity is
 * recreated.
 */
package zj.health.patient.activitys.healthrecords;

import android.os.Bundle;

final class HealthRecordsEMRListActivity$$Icicle {
    private static final String BASE_KEY
            = "zj.health.patient.activitys.healthrecords.HealthRecordsEMRListActivity$$Icicle.";

    private HealthRecordsEMRListActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.healthrecords.HealthRecordsEMRListActivity target, Bundle state) {
        state.putString(BASE_KEY + "phone", target.phone);
        state.putString(BASE_KEY + "card_no", target.cardNo);
        state.putString(BASE_KEY + "id_card", target.idCard);
        state.putString(BASE_KEY + "name", target.name);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.healthrecords.HealthRecordsEMRListActivity target, Bundle state) {
        // A fresh start passes a null bundle, and the fields then keep what they already hold.
        if (state == null) {
            return;
        }
        target.phone = state.getString(BASE_KEY + "phone");
        target.cardNo = state.getString(BASE_KEY + "card_no");
        target.idCard = state.getString(BASE_KEY + "id_card");
        target.name = state.getString(BASE_KEY + "name");
    }
}
