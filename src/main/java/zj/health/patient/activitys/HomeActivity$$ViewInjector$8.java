/*
 * Listener for the account view; a click hands PaymentActivity and an empty Intent to
 * ActivityUtils.startAuthorized instead of starting the activity itself, as the notice listener
 * does.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.clinicpay.PaymentActivity;
import zj.health.patient.uitls.ActivityUtils;

class HomeActivity$$ViewInjector$8 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$8(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.startAuthorized(activity, PaymentActivity.class, new Intent());
    }
}
