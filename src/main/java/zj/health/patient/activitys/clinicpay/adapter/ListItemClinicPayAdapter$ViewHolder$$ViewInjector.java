/*
 * Fills the three TextView fields of a clinic-pay list row holder from the row's view, and reset
 * clears them again. Each lookup goes through the finder, and a missing view throws
 * IllegalStateException at once, leaving later fields unset.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemClinicPayAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemClinicPayAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.view_9);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427710" + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes view_9 is a TextView in the row layout, and any other widget type fails
    // here with ClassCastException.
    target.nameText = (TextView) view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427439" + "' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeText = (TextView) view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427398" + "' for field 'dept_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.deptNameText = (TextView) view;
  }

  /**
   * Nulls every field that inject set, so the holder no longer refers to the row's views.
   */
  public static void reset(ListItemClinicPayAdapter$ViewHolder target) {
    target.nameText = null;
    target.timeText = null;
    target.deptNameText = null;
  }
}
