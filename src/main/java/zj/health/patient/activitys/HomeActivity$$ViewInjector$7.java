/*
 * Listener for the identity view; each click starts IdentityActivity from the held HomeActivity,
 * passing no extras and making no login check first.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.identity.IdentityActivity;

class HomeActivity$$ViewInjector$7 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$7(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, IdentityActivity.class));
    }
}
