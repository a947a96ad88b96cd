/*
 * Saves the details screen's fileId in a Bundle and reads it back, under a key prefixed with this
 * class's full name, so the value survives recreation.
 */
package zj.health.patient.activitys.healthrecords;

import android.os.Bundle;

final class HealthRecordsDetailsActivity$$Icicle {
    private static final String BASE_KEY
            = "zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity$$Icicle.";

    private HealthRecordsDetailsActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity target, Bundle state) {
        state.putString(BASE_KEY + "file_id", target.fileId);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity target, Bundle state) {
        // A null bundle means a fresh start, and fileId is left as it is.
        if (state == null) {
            return;
        }
        target.fileId = state.getString(BASE_KEY + "file_id");
    }
}
