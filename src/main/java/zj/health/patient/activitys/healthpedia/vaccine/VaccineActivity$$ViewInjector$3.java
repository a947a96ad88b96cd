/*
 * Click handler that reads the date picker's selected date and opens the vaccine list filtered by
 * it.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.view.View;

/**
 * 获取日期选择框时间
 */
class VaccineActivity$$ViewInjector$3 implements View.OnClickListener {
  private final VaccineActivity activity;
  VaccineActivity$$ViewInjector$3(VaccineActivity activity) {
    this.activity = activity;
  }
  public void onClick(View view) {
    Intent intent = new Intent(activity, VaccineListActivity.class);
    // Indexes 0, 1 and 2 go out as the year, month and day long extras. Scope is fixed at 3L,
    // which VaccineListActivity reads back with getLongExtra.
    long[] date = activity.datePicker.getSelectedDate();
    intent.putExtra("year", date[0]);
    intent.putExtra("month", date[1]);
    intent.putExtra("day", date[2]);
    intent.putExtra("scope", 3L);
    activity.startActivity(intent);
  }
}
