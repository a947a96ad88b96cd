/*
 * Click listener that the home injector attaches to the depart view; each click starts
 * DepartmentListActivity from the held HomeActivity, with no extras.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;

class HomeActivity$$ViewInjector$11 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$11(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, DepartmentListActivity.class));
    }
}
