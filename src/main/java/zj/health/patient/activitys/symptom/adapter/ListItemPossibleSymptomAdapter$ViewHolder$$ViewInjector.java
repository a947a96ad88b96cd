/*
 * Finds the key_2 view in a possible-symptom row, casts it to TextView and stores it in the
 * holder's key field. A missing view throws IllegalStateException naming the field, and reset sets
 * key back to null.
 */
package zj.health.patient.activitys.symptom.adapter;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemPossibleSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.adapter.ListItemPossibleSymptomAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.activitys.symptom.adapter.ListItemPossibleSymptomAdapter.ViewHolder target) {
    target.key = null;
  }
}
