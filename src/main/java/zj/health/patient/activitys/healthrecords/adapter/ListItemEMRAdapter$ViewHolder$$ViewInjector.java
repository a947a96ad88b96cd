/*
 * Binds the single title view of an EMR list row. inject finds the view in the source, throws
 * IllegalStateException if it is absent and stores it in titleView; reset clears it.
 */
package zj.health.patient.activitys.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;
import zj.health.patient.R;

public class ListItemEMRAdapter$ViewHolder$$ViewInjector {
  public static void inject(butterknife.Views.Finder finder, final zj.health.patient.activitys.healthrecords.adapter.ListItemEMRAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (TextView) view;
  }

  public static void reset(zj.health.patient.activitys.healthrecords.adapter.ListItemEMRAdapter$ViewHolder target) {
    target.titleView = null;
  }
}
