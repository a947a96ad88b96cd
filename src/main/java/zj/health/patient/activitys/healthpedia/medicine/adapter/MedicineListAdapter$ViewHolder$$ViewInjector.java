/*
 * Fills and clears the one text view field of the medicine list row holder; inject must run before
 * the holder binds data, and reset drops the reference.
 */
package zj.health.patient.activitys.healthpedia.medicine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class MedicineListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final MedicineListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_2);
    // Fails at once, so bindData never meets a null keyText.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.keyText = (TextView) view;
  }

  public static void reset(MedicineListAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
