/*
 * Sets and clears the two TextView fields of a DetailKeyValueAdapter row holder by view id, so the
 * holder's Views.inject call leaves both fields set or fails.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

public class DetailKeyValueAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, DetailKeyValueAdapter$ViewHolder target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.key);
    // A missing id throws at once instead of leaving the field null until bind.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.key + "' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = ((TextView)view);
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.value + "' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = ((TextView)view);
  }

  public static void reset(DetailKeyValueAdapter$ViewHolder target)
  {
    // Drops both view references.
    target.key = null;
    target.value = null;
  }
}
