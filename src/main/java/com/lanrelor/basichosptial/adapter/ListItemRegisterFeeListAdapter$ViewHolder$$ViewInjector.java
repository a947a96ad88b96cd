/*
 * Binds a fee row: inject stores the views at R.id.key and R.id.value in keyText and valueText,
 * throwing IllegalStateException when either is missing, and reset nulls both.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

@SuppressWarnings("all")
public class ListItemRegisterFeeListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterFeeListAdapter$ViewHolder target, Object source) {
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
  }

  public static void reset(ListItemRegisterFeeListAdapter$ViewHolder target) {
    target.keyText = null;
    target.valueText = null;
  }
}
