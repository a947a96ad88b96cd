/*
 * Binds the TextView with id key_2 inside a list row to a ViewHolder's key field. It throws
 * IllegalStateException if the row layout lacks that view, and reset sets the field back to null.
 */
package zj.health.patient.activitys.healthpedia.fristaid.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemFristAidAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.fristaid.adapter.ListItemFristAidAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
  }

  public static void reset(zj.health.patient.activitys.healthpedia.fristaid.adapter.ListItemFristAidAdapter.ViewHolder target) {
    target.key = null;
  }
}
