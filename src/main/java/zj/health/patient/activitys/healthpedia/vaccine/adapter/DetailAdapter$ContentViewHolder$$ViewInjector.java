/*
 * Binds the content text view of a detail content row holder: inject looks it up in the given
 * source and throws at once if the layout lacks it, and reset sets the field back to null.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class DetailAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(Finder finder, final DetailAdapter$ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.content_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427720' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.content = (TextView) view;
  }

  public static void reset(DetailAdapter$ContentViewHolder target) {
    target.content = null;
  }
}
