/*
 * Finds the description layout and the list view of a DoctorRegisterTimeListActivity through the
 * Finder and assigns them to its fields; reset sets both back to null.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.view.View;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class DoctorRegisterTimeListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.hospital.doctor.DoctorRegisterTimeListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.desc);
    // Each required view throws IllegalStateException when absent, so a layout lacking either id
    // fails here rather than later in onCreate.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427475' for field 'content_desc' was not found. If this field binding is optional add '@Optional'.");
    }
    // The view found under R.id.desc becomes contentLayout, whose visibility the activity sets in
    // onCreate.
    target.contentLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.patient.activitys.hospital.doctor.DoctorRegisterTimeListActivity target) {
    target.contentLayout = null;
    target.listView = null;
  }
}
