package zj.health.patient.activitys;

import android.view.View;

/**
 * Click handler for the 'selftest' view. It delegates to HomeActivity.selftest.
 */
class HomeActivity$$ViewInjector$10 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$10(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.selftest(v);
    }
}
