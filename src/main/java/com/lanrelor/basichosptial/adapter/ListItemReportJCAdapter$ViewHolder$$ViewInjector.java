/*
 * Binds the value and key text views of a report row holder. inject finds each id in the source
 * through the finder and throws an IllegalStateException naming the field if one is absent. It
 * stores each view after the cast, and reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemReportJCAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemReportJCAdapter$ViewHolder target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.value);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427365' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    target.value = ((TextView)view);
    view = finder.findById(source, R.id.key);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427364' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    target.key = ((TextView)view);
  }

  public static void reset(ListItemReportJCAdapter$ViewHolder target)
  {
    target.value = null;
    target.key = null;
  }
}
