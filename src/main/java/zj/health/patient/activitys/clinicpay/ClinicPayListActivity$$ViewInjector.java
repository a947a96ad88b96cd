/*
 * Binds the view with id listview onto the list activity's listView field, throwing
 * IllegalStateException if it is absent; reset sets the field back to null.
 */
package zj.health.patient.activitys.clinicpay;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;
import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class ClinicPayListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.clinicpay.ClinicPayListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(zj.health.patient.activitys.clinicpay.ClinicPayListActivity target) {
    target.listView = null;
  }
}
