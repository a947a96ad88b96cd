/*
 * Binds a check-list row: the check view goes into the holder's CheckBox field and the text view
 * into its TextView field. IllegalStateException is thrown if either id is missing from the row.
 * reset sets both fields to null.
 */
package zj.health.patient.activitys.symptom.adapter;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.adapter.ListItemCheckAdapter.ViewHolder target, Object source) {
    View view;
    // The check box is looked up first, so a row missing both views reports the check id.
    view = finder.findById(source, R.id.check);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427709' for field 'check' was not found. If this field binding is optional add '@Optional'.");
    }
    target.check = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427708' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.activitys.symptom.adapter.ListItemCheckAdapter.ViewHolder target) {
    target.check = null;
    target.text = null;
  }
}
