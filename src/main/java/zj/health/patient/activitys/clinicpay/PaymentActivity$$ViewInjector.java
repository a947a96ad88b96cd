/*
 * Wires three clickable views of a PaymentActivity to navigation: view_2, view_4 and view_3 each
 * get a click listener that hands the activity to ActivityUtils with a different target class.
 * inject looks up each view through the Butter Knife finder in turn and stops with an
 * IllegalStateException at the first missing one, so listeners set before that point stay
 * attached.
 */
package zj.health.patient.activitys.clinicpay;

import android.content.Intent;
import android.view.View;

import butterknife.Views;

import com.lanrelor.basichosptial.user.HospitalPayListActivity;

import zj.health.patient.activitys.hospitalpay.HospitalPayActivity;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.R;

public class PaymentActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final PaymentActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.view_2);
    // A missing view is fatal rather than skipped because none of these bindings is optional, and
    // the message carries the raw id.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427590" + "' for method 'payClinic' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          // Opens ClinicPayActivity with no extras.
          ActivityUtils.startActivity(target, ClinicPayActivity.class);
        }
      });
    view = finder.findById(source, R.id.view_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427593" + "' for method 'hospitalList' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          // The logged-in user's inpatient deposits.
          ActivityUtils.startAuthorized(target, HospitalPayListActivity.class, new Intent());
        }
      });
    view = finder.findById(source, R.id.view_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427592" + "' for method 'payHospital' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          // Unlike the view_4 handler, this one passes no Intent and uses startActivity rather
          // than startAuthorized.
          ActivityUtils.startActivity(target, HospitalPayActivity.class);
        }
      });
  }

  /**
   * There is nothing to clear here, since inject stores no views in fields of the target.
   */
  public static void reset(PaymentActivity target) {
  }
}
