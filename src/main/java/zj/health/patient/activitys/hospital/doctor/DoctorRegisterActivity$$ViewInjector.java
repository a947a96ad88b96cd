/*
 * Looks up the list view of a DoctorRegisterActivity through the Finder and stores it in the
 * activity; reset sets it back to null.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.view.View;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class DoctorRegisterActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.hospital.doctor.DoctorRegisterActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    // An absent view fails at once with IllegalStateException, instead of leaving listView null
    // for later code.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.patient.activitys.hospital.doctor.DoctorRegisterActivity target) {
    target.listView = null;
  }
}
