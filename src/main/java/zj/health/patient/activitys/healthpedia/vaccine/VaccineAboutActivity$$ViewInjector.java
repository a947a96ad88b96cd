/*
 * Binds the about screen's list view to its activity field through the Finder, and clears that
 * field again in reset.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;
import android.widget.ListView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class VaccineAboutActivity$$ViewInjector {
  public static void inject(Finder finder, final VaccineAboutActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    // A missing view stops injection with an exception rather than leaving listView null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(VaccineAboutActivity target) {
    target.listView = null;
  }
}
