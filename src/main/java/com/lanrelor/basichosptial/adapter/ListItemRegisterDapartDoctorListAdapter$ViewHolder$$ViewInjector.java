/*
 * Binds the value, key and fee views of a ListItemRegisterDapartDoctorListAdapter$ViewHolder from
 * a row, with fee found under R.id.fee_2. These are the same three ids the history rows use, since
 * both adapters inflate the same layout. Any missing view stops binding with an
 * IllegalStateException naming the field, so fields after it stay unset. Butterknife's
 * Views.inject calls inject from the holder's constructor.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class ListItemRegisterDapartDoctorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDapartDoctorListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, R.id.fee_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427714' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fee = (TextView) view;
  }

  /**
   * Nulls all three view fields.
   */
  public static void reset(ListItemRegisterDapartDoctorListAdapter$ViewHolder target) {
    target.value = null;
    target.key = null;
    target.fee = null;
  }
}
