/*
 * Binds HealthCategoryActivity's listView to the view with id R.id.listview, found through the
 * finder. It throws IllegalStateException if that view is absent, and reset clears the reference
 * again.
 */
package zj.health.patient.activitys.healthpedia;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;
import zj.health.patient.R;

public class HealthCategoryActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final HealthCategoryActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView)view;
  }

  public static void reset(HealthCategoryActivity target) {
    target.listView = null;
  }
}
