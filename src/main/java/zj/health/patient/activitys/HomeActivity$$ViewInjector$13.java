/*
 * Listener set on the more_4 view that forwards every click to HomeActivity.more, passing the
 * clicked view along.
 */
package zj.health.patient.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$13 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$13(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.more(v);
    }
}
