/*
 * Binds ClinicPayActivity's form views and its submit click. inject looks up the card-number, name
 * and submit views in source, stores them in the activity's fields and attaches the click
 * listener. reset clears the three fields. A missing view stops binding with
 * IllegalStateException, so fields bound before it stay set and later ones stay null.
 */
package zj.health.patient.activitys.clinicpay;

import butterknife.Views;
import zj.health.patient.R;

public class ClinicPayActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.clinicpay.ClinicPayActivity activity, Object source) {
    android.view.View view;
    view = finder.findById(source, R.id.card_no);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427487' for field 'card_no' was not found. If this field binding is optional add '@Optional'.");
    }
    // If the layout uses another widget type under this id, the cast throws ClassCastException.
    activity.cardNoEdit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.name_2);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427486' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.nameEdit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.submitButton = (android.widget.Button) view;
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener reads the activity's edit fields at click time, so those fields must be bound
    // first, as they are above.
    view.setOnClickListener(new ClinicPayActivity$$ViewInjector$1(activity));
  }

  /**
   * Clears only the fields. The listener set in inject stays on the submit view.
   */
  public static void reset(zj.health.patient.activitys.clinicpay.ClinicPayActivity activity) {
    activity.cardNoEdit = null;
    activity.nameEdit = null;
    activity.submitButton = null;
  }
}
