/*
 * Binds the time list row's three text views, finding R.id.key, value and fee_2 in turn and
 * storing them in keyText, valueText and feeText. The first id not found throws
 * IllegalStateException and leaves the remaining fields unassigned; reset sets all three back to
 * null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

@SuppressWarnings("all")
public class ListItemRegisterDapartDoctorTimeListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDapartDoctorTimeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.keyText = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.valueText = (TextView) view;
    view = finder.findById(source, R.id.fee_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427714' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feeText = (TextView) view;
  }

  public static void reset(ListItemRegisterDapartDoctorTimeListAdapter$ViewHolder target) {
    target.keyText = null;
    target.valueText = null;
    target.feeText = null;
  }
}
