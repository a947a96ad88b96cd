/*
 * Binds the ico and text views of a ListItemPushNewsClassAdapter$ViewHolder, in that order, from a
 * row view and clears them again. The text field comes from R.id.key, and a missing view throws
 * IllegalStateException naming the field. Butterknife's Views.inject calls inject from the
 * holder's constructor.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class ListItemPushNewsClassAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPushNewsClassAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (TextView) view;
  }

  /**
   * Nulls both fields so the holder stops referring to the row's views.
   */
  public static void reset(ListItemPushNewsClassAdapter$ViewHolder target) {
    target.ico = null;
    target.text = null;
  }
}
