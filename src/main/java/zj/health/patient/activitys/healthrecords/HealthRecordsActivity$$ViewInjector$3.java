/*
 * Click handler for the list button: instead of opening a screen, it shows the feature_not_while
 * string as a toast on the owning activity.
 */
package zj.health.patient.activitys.healthrecords;

import android.view.View;

import zj.health.patient.R;
import zj.health.patient.uitls.Toaster;

class HealthRecordsActivity$$ViewInjector$3
        implements View.OnClickListener {
    private final zj.health.patient.activitys.healthrecords.HealthRecordsActivity activity;
    HealthRecordsActivity$$ViewInjector$3(zj.health.patient.activitys.healthrecords.HealthRecordsActivity activity) {
        this.activity = activity;
    }
    /**
     * No screen is started, so the user stays on the current page.
     */
    public void onClick(View view) {
        // 健康档案单据查询
        Toaster.show(activity, R.string.feature_not_while);
    }
}
