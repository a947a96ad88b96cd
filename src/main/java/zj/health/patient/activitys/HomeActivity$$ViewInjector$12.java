/*
 * Click listener that the home injector attaches to the more_3 view; each click opens
 * MoreMainActivity using the held HomeActivity as context.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.more.MoreMainActivity;

class HomeActivity$$ViewInjector$12 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$12(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MoreMainActivity.class));
    }
}
