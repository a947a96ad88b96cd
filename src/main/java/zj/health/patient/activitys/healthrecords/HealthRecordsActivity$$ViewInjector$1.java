/*
 * Click handler for the report button on the health records screen: a click passes the owning
 * activity, the report screen class and an empty Intent to ActivityUtils.startAuthorized.
 */
package zj.health.patient.activitys.healthrecords;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.report.ReportMainActivity;

import zj.health.patient.uitls.ActivityUtils;

class HealthRecordsActivity$$ViewInjector$1
        implements View.OnClickListener {
    /**
     * Owning screen, used as the context for the launch.
     */
    private final zj.health.patient.activitys.healthrecords.HealthRecordsActivity activity;
    HealthRecordsActivity$$ViewInjector$1(zj.health.patient.activitys.healthrecords.HealthRecordsActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        // 化验单查询
        ActivityUtils.startAuthorized(activity, ReportMainActivity.class, new Intent());
    }
}
