/*
 * Listener attached to the records view; a click starts HealthRecordsActivity directly from the
 * stored HomeActivity, with no login check and no extras on the intent.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.healthrecords.HealthRecordsActivity;

class HomeActivity$$ViewInjector$15 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$15(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HealthRecordsActivity.class));
    }
}
