/*
 * Binds the single text view of a header row holder: inject looks up the view by id in the given
 * source through the finder and stores it in the holder's text field, and reset clears that field
 * again.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemRegisterScheduleAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemRegisterScheduleAdapter$HeaderViewHolder target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.text_5);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427770' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    target.text = ((TextView)view);
  }

  public static void reset(ListItemRegisterScheduleAdapter$HeaderViewHolder target)
  {
    target.text = null;
  }
}
