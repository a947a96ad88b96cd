/*
 * Binds the three text views of a doctor schedule child row, finding R.id.desc_2, type_2 and
 * time_6 and storing them in descText, typeText and timeText. A missing view throws
 * IllegalStateException and stops the remaining lookups; reset nulls all three so the holder lets
 * go of its views.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

@SuppressWarnings("all")
public class ListItemRegisterDoctorAdapter$ChildViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDoctorAdapter$ChildViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.desc_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427768' for field 'desc' was not found. If this field binding is optional add '@Optional'.");
    }
    target.descText = (TextView) view;
    view = finder.findById(source, R.id.type_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427769' for field 'type' was not found. If this field binding is optional add '@Optional'.");
    }
    target.typeText = (TextView) view;
    view = finder.findById(source, R.id.time_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427767' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeText = (TextView) view;
  }

  public static void reset(ListItemRegisterDoctorAdapter$ChildViewHolder target) {
    target.descText = null;
    target.typeText = null;
    target.timeText = null;
  }
}
