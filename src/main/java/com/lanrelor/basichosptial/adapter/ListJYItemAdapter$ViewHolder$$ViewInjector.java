/*
 * Binds six views of a result row holder: four text views, one image view and a frame kept as a
 * plain View. inject resolves each id from the source through the finder in a fixed order. It
 * throws an IllegalStateException naming the field at the first id that is missing, and casts the
 * others to their field types. reset nulls every field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListJYItemAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListJYItemAdapter$ViewHolder target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.reference);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427738' for field 'reference' was not found. If this field binding is optional add '@Optional'.");
    target.reference = ((TextView)view);
    view = finder.findById(source, R.id.units);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427739' for field 'units' was not found. If this field binding is optional add '@Optional'.");
    target.units = ((TextView)view);
    view = finder.findById(source, R.id.status_2);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427737' for field 'status' was not found. If this field binding is optional add '@Optional'.");
    // status is cast to ImageView, so the status_2 id must point to an ImageView in the layout or
    // the cast throws.
    target.status = ((ImageView)view);
    view = finder.findById(source, R.id.result);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427736' for field 'result' was not found. If this field binding is optional add '@Optional'.");
    target.result = ((TextView)view);
    view = finder.findById(source, R.id.name_7);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427735' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    target.name = ((TextView)view);
    view = finder.findById(source, R.id.frame);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427734' for field 'frame' was not found. If this field binding is optional add '@Optional'.");
    // frame needs no cast because the holder only sets its background and padding.
    target.frame = view;
  }

  public static void reset(ListJYItemAdapter$ViewHolder target)
  {
    target.reference = null;
    target.units = null;
    target.status = null;
    target.result = null;
    target.name = null;
    target.frame = null;
  }
}
