package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.view.View;

/**
 * 全部接种: the whole schedule for the picked birth date
 */
class VaccineActivity$$ViewInjector$2 implements View.OnClickListener {
  private final VaccineActivity activity;
  VaccineActivity$$ViewInjector$2(VaccineActivity activity) {
    this.activity = activity;
  }
  public void onClick(View view) {
    Intent intent = new Intent(activity, VaccineListActivity.class);
    long[] date = activity.datePicker.getSelectedDate();
    intent.putExtra("year", date[0]);
    intent.putExtra("month", date[1]);
    intent.putExtra("day", date[2]);
    // Scope 0 asks for every vaccine, not only those due soon.
    intent.putExtra("scope", 0L);
    activity.startActivity(intent);
  }
}
