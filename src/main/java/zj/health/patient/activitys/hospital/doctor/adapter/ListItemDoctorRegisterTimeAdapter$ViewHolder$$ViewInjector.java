/*
 * Binds the fee, key and value TextViews of one time slot row into a
 * ListItemDoctorRegisterTimeAdapter$ViewHolder, and nulls them again in reset.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemDoctorRegisterTimeAdapter$ViewHolder$$ViewInjector {
  /**
   * Each of the three ids must be found in source and must be a TextView, or binding stops with an
   * exception.
   */
  public static void inject(Views.Finder finder, final ListItemDoctorRegisterTimeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.fee_2);
    // A missing view throws before any later field is assigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427714' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fee = (android.widget.TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (android.widget.TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (android.widget.TextView) view;
  }

  /**
   * Clears every reference that inject set.
   */
  public static void reset(ListItemDoctorRegisterTimeAdapter$ViewHolder target) {
    target.fee = null;
    target.key = null;
    target.value = null;
  }
}
