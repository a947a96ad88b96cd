/*
 * Opens the hospital's navigation web page, passing the picture, name, longitude and latitude that
 * AppConfig holds for the chosen hospital as extras.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.AppConfig;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;

/**
 * Click handler for the 'navigation' view. It opens HospitalWebDetailActivity for the chosen
 * hospital, as stored in AppConfig.
 */
class HomeActivity$$ViewInjector$3 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$3(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        // The values are read on each click, so a hospital chosen after the views were bound is
        // the one shown.
        AppConfig config = AppConfig.getInstance(activity);
        activity.startActivity(new Intent(activity, HospitalWebDetailActivity.class)
                .putExtra("hospital_pic", config.get("hospital_pic"))
                .putExtra("hospital_name", config.get("hospital_name"))
                .putExtra("longitude", config.get("longitude"))
                .putExtra("latitude", config.get("latitude")));
    }
}
