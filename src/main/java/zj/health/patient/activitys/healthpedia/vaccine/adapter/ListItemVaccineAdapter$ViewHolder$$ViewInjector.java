/*
 * Binds the key and value text views of a vaccine list row. inject looks up value first and then
 * key, and throws IllegalStateException on the first one the layout lacks; reset sets both fields
 * back to null.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemVaccineAdapter$ViewHolder target, Object source) {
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
  }

  /**
   * Clears both references so the holder no longer keeps the row's views.
   */
  public static void reset(ListItemVaccineAdapter$ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
