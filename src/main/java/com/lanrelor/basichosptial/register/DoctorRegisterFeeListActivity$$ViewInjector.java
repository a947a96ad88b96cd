/*
 * Binds the fee list activity's listView field by looking up the list id in the given source,
 * throwing IllegalStateException if that view is absent; reset sets the field back to null.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ListView;

import butterknife.Views.Finder;

public class DoctorRegisterFeeListActivity$$ViewInjector {
  public static void inject(Finder finder, DoctorRegisterFeeListActivity target, Object source) {
    View view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(DoctorRegisterFeeListActivity target) {
    target.listView = null;
  }
}
