/*
 * Binds the single key text view of an identity list row into IdentityListAdapter$ViewHolder,
 * throwing IllegalStateException if the source has no view with that id. reset nulls the field
 * again.
 */
package zj.health.patient.activitys.identity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class IdentityListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final IdentityListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
  }

  public static void reset(IdentityListAdapter$ViewHolder target) {
    target.key = null;
  }
}
