/*
 * Binds the date row's single text view from R.id.key_2 into keyText, throwing
 * IllegalStateException when the view is absent; reset sets keyText back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

@SuppressWarnings("all")
public class ListItemRegisterDateListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDateListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.keyText = (TextView) view;
  }

  public static void reset(ListItemRegisterDateListAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
