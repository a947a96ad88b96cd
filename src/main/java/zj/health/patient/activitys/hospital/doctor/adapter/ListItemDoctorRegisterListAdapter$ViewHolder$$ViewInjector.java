/*
 * Binds the header, fee, value and key TextViews of one doctor register row into a
 * ListItemDoctorRegisterListAdapter$ViewHolder, and clears them again. inject requires all four
 * ids to be present in the source. reset nulls the same fields.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemDoctorRegisterListAdapter$ViewHolder$$ViewInjector {
  /**
   * Views are bound in the order header, fee, value, key. Each view must be a TextView, or the
   * cast throws a ClassCastException.
   */
  public static void inject(Views.Finder finder, final ListItemDoctorRegisterListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.text_5);
    // Any missing view throws an IllegalStateException at once, so the fields after it keep their
    // previous values.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427770' for field 'header' was not found. If this field binding is optional add '@Optional'.");
    }
    target.header = (android.widget.TextView) view;
    view = finder.findById(source, R.id.fee_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427714' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fee = (android.widget.TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (android.widget.TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (android.widget.TextView) view;
  }

  /**
   * Drops every reference that inject set, so the row's views are no longer held by the holder.
   */
  public static void reset(ListItemDoctorRegisterListAdapter$ViewHolder target) {
    target.header = null;
    target.fee = null;
    target.value = null;
    target.key = null;
  }
}
