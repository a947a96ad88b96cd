/*
 * Binds the title text view of a detail title row holder: inject looks it up in the given source
 * and throws IllegalStateException if it is absent, and reset sets the field back to null.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class DetailAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(Finder finder, final DetailAdapter$TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.title_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427721' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
  }

  public static void reset(DetailAdapter$TitleViewHolder target) {
    target.title = null;
  }
}
