/*
 * Binds a doctor group row: inject stores R.id.value in valueText and R.id.key in keyText,
 * throwing IllegalStateException at the first one missing, and reset clears both references.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

@SuppressWarnings("all")
public class ListItemRegisterDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDoctorAdapter$ViewHolder target, Object source) {
    View view;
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
  }

  public static void reset(ListItemRegisterDoctorAdapter$ViewHolder target) {
    target.valueText = null;
    target.keyText = null;
  }
}
