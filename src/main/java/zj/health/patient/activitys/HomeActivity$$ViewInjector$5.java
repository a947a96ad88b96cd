/*
 * Listener for the notice view; a click passes PushNewsClassActivity and an empty Intent to
 * ActivityUtils.startAuthorized instead of calling startActivity directly, so that helper handles
 * the launch.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.user.news.PushNewsClassActivity;

import zj.health.patient.uitls.ActivityUtils;

class HomeActivity$$ViewInjector$5 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$5(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.startAuthorized(activity, PushNewsClassActivity.class, new Intent());
    }
}
