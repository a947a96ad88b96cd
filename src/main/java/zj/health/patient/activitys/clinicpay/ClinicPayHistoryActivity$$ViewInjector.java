/*
 * Binds the history screen's list view and description layout from a view source onto the
 * activity's fields, throwing if either is absent; reset clears both fields so the views can be
 * released.
 */
package zj.health.patient.activitys.clinicpay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Views;
import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class ClinicPayHistoryActivity$$ViewInjector {
  /**
   * Views are looked up in a fixed order, so if the desc view is missing, listView has already
   * been assigned when the exception is thrown.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.clinicpay.ClinicPayHistoryActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427475' for field 'desc' was not found. If this field binding is optional add '@Optional'.");
    }
    target.descLayout = (LinearLayout) view;
  }

  public static void reset(zj.health.patient.activitys.clinicpay.ClinicPayHistoryActivity target) {
    target.listView = null;
    target.descLayout = null;
  }
}
