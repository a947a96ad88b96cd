/*
 * Binds a symptom row's delete button and label to the holder's delete and text fields, throwing
 * IllegalStateException if either id is missing from the row. reset sets both fields to null but
 * leaves the click listener that bind placed on the button.
 */
package zj.health.patient.activitys.symptom.adapter;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.adapter.ListItemSymptomAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.delete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427719' for field 'delete' was not found. If this field binding is optional add '@Optional'.");
    }
    target.delete = (android.widget.Button) view;
    view = finder.findById(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427718' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.activitys.symptom.adapter.ListItemSymptomAdapter.ViewHolder target) {
    target.delete = null;
    target.text = null;
  }
}
