/*
 * Binds the single key TextView of a ListItemNewRegisterDapartListAdapter$ViewHolder from a row
 * view, looking it up under R.id.key_2 and throwing IllegalStateException if the layout lacks it.
 * Butterknife's Views.inject calls inject from the holder's constructor, and reset nulls the field
 * again.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class ListItemNewRegisterDapartListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewRegisterDapartListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemNewRegisterDapartListAdapter$ViewHolder target) {
    target.key = null;
  }
}
