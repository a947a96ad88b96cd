/*
 * Binds the four text views of a schedule row holder. inject looks up each id in the source
 * through the finder, stops at the first one that is missing, and casts each view to TextView
 * before storing it. reset nulls all four fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemRegisterScheduleAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemRegisterScheduleAdapter$ViewHolder target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.name_9);
    // Each lookup is checked before its cast. A layout that lacks any of these ids stops binding
    // with an exception that names the field, and the fields after it stay unset.
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427763' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    target.name = ((TextView)view);
    view = finder.findById(source, R.id.type);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427765' for field 'type' was not found. If this field binding is optional add '@Optional'.");
    target.type = ((TextView)view);
    view = finder.findById(source, R.id.dept_2);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427764' for field 'dept' was not found. If this field binding is optional add '@Optional'.");
    target.dept = ((TextView)view);
    view = finder.findById(source, R.id.number);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427766' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    target.number = ((TextView)view);
  }

  public static void reset(ListItemRegisterScheduleAdapter$ViewHolder target)
  {
    target.name = null;
    target.type = null;
    target.dept = null;
    target.number = null;
  }
}
