/*
 * Binds seven ClinicPayDetailsActivity views: the price, the scrolling content, the item list, the
 * time, the patient, the doctor and the department. Each id is looked up in source and cast into
 * the matching field. Lookups run in a fixed order, and the first missing view throws
 * IllegalStateException, leaving every later field unset. reset nulls all seven fields.
 */
package zj.health.patient.activitys.clinicpay;

import butterknife.Views;
import zj.health.patient.R;

public class ClinicPayDetailsActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.clinicpay.ClinicPayDetailsActivity activity, Object source) {
    android.view.View view;
    // The id here is price_2 and the field is priceView, although the message names 'price'. The
    // time_2 lookup below follows the same pattern.
    view = finder.findById(source, R.id.price_2);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427480' for field 'price' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.priceView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427476' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    // The view under content must be a ScrollView, or this cast throws ClassCastException.
    activity.contentScroll = (android.widget.ScrollView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427485' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    // This is the list whose item clicks the activity handles in onItemClick.
    activity.listView = (com.yaming.widget.LinearListView) view;
    view = finder.findById(source, R.id.time_2);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427484' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.timeView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427481' for field 'patient' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.patientView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.doct);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427483' for field 'doct' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.doctorView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.dept);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427482' for field 'dept' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.deptView = (android.widget.TextView) view;
  }

  /**
   * Only the field references are cleared. The views themselves are not changed.
   */
  public static void reset(zj.health.patient.activitys.clinicpay.ClinicPayDetailsActivity activity) {
    activity.priceView = null;
    activity.contentScroll = null;
    activity.listView = null;
    activity.timeView = null;
    activity.patientView = null;
    activity.doctorView = null;
    activity.deptView = null;
  }
}
