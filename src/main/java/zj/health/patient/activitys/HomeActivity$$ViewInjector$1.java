package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.user.UserCenterActivity;

/**
 * Click handler for the 'info' view. It opens UserCenterActivity with no extras.
 */
class HomeActivity$$ViewInjector$1 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$1(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, UserCenterActivity.class));
    }
}
