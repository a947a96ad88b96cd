/*
 * Click handler that opens the vaccine about screen from the VaccineActivity it holds. The
 * injector attaches it to the view with the search id.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.view.View;

/**
 * 显示关于
 */
class VaccineActivity$$ViewInjector$1 implements View.OnClickListener {
  private final VaccineActivity activity;
  VaccineActivity$$ViewInjector$1(VaccineActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.startActivity(new Intent(activity, VaccineAboutActivity.class));
  }
}
