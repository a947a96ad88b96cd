/*
 * Click handler for the EMR button: a click passes the owning activity, the EMR search screen
 * class and an empty Intent to ActivityUtils.startAuthorized, so no extras reach that screen.
 */
package zj.health.patient.activitys.healthrecords;

import android.content.Intent;
import android.view.View;

import zj.health.patient.uitls.ActivityUtils;

class HealthRecordsActivity$$ViewInjector$2
        implements View.OnClickListener {
    /**
     * Owning screen, whose context starts the search screen.
     */
    private final zj.health.patient.activitys.healthrecords.HealthRecordsActivity activity;
    HealthRecordsActivity$$ViewInjector$2(zj.health.patient.activitys.healthrecords.HealthRecordsActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        // 电子病历查询
        ActivityUtils.startAuthorized(activity, HealthRecordsEMRSearchActivity.class, new Intent());
    }
}
