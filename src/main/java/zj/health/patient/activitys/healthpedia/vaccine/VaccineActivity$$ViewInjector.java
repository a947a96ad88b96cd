/*
 * Wires VaccineActivity's views after its layout is set. It binds the date picker field, then
 * attaches one click listener each to the search, all and now views. Each lookup is checked before
 * use, so a layout lacking any of the four ids stops injection with an IllegalStateException.
 * Views after the failing one then get no listener. reset clears only the date picker field and
 * leaves the listeners on their views.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;

import butterknife.Views.Finder;

import com.yaming.widget.date.WheelDatePicker;
import zj.health.patient.R;

public class VaccineActivity$$ViewInjector {
  public static void inject(Finder finder, final VaccineActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.datePicker);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'datePicker' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the datePicker id names a WheelDatePicker; the $3 listener later reads this
    // field.
    target.datePicker = (WheelDatePicker) view;
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for method 'note' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new VaccineActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.all);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427688' for method 'all' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new VaccineActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.now);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for method 'now' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new VaccineActivity$$ViewInjector$3(target));
  }

  public static void reset(VaccineActivity target) {
    target.datePicker = null;
  }
}
