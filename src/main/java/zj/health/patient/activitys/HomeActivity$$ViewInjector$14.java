/*
 * Listener attached to the healthPedia view by the home injector; each click starts
 * HealthCategoryActivity, using the stored HomeActivity as both context and launcher.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;

class HomeActivity$$ViewInjector$14 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$14(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HealthCategoryActivity.class));
    }
}
