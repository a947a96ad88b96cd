/*
 * Binds the four text views of a schedule row, looking up R.id.time, value, key and fee_2 in that
 * order and storing them in timeText, valueText, keyText and feeText. A missing view aborts with
 * IllegalStateException, so fields bound before it stay set while later ones keep their old
 * values; reset nulls all four.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

@SuppressWarnings("all")
public class ListItemRegisterDapartDoctorScheduListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDapartDoctorScheduListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427439' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeText = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.valueText = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.keyText = (TextView) view;
    view = finder.findById(source, R.id.fee_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427714' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feeText = (TextView) view;
  }

  /**
   * After this all four fields are null, so a later bindView on the holder would throw
   * NullPointerException until inject runs again.
   */
  public static void reset(ListItemRegisterDapartDoctorScheduListAdapter$ViewHolder target) {
    target.timeText = null;
    target.valueText = null;
    target.keyText = null;
    target.feeText = null;
  }
}
