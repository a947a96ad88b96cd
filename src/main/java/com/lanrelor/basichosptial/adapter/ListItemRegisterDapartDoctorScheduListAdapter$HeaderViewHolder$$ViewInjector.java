/*
 * Binds the header row's only text view: inject finds R.id.text_5 in the source and stores it in
 * target.textView, throwing IllegalStateException when it is absent, and reset sets textView back
 * to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

@SuppressWarnings("all")
public class ListItemRegisterDapartDoctorScheduListAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDapartDoctorScheduListAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.text_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427770' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textView = (TextView) view;
  }

  public static void reset(ListItemRegisterDapartDoctorScheduListAdapter$HeaderViewHolder target) {
    target.textView = null;
  }
}
