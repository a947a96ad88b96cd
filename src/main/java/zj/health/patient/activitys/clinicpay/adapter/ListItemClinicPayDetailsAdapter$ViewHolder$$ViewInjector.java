/*
 * Looks up the seven views of a clinic-pay detail row, six TextViews and one LinearLayout, and
 * stores them in the holder's fields; reset sets all seven back to null. The lookups run in a
 * fixed order and the first missing id throws IllegalStateException, so a holder is left partly
 * filled only when that exception escapes.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemClinicPayDetailsAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemClinicPayDetailsAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.view_13);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427715" + "' for field 'group_id' was not found. If this field binding is optional add '@Optional'.");
    }
    // view_13 becomes groupIdText, which bind fills with a fixed prefix followed by the group id.
    target.groupIdText = (TextView) view;
    view = finder.findById(source, R.id.view_12);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427713" + "' for field 'unit' was not found. If this field binding is optional add '@Optional'.");
    }
    // view_12 holds the unit and fee_2 the fee. The same ids carry these fields in the submit and
    // success row injectors too.
    target.unitText = (TextView) view;
    view = finder.findById(source, R.id.fee_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427714" + "' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feeText = (TextView) view;
    view = finder.findById(source, R.id.view_11);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427712" + "' for field 'standard' was not found. If this field binding is optional add '@Optional'.");
    }
    target.standardText = (TextView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427396" + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameText = (TextView) view;
    view = finder.findById(source, R.id.price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427414" + "' for field 'price' was not found. If this field binding is optional add '@Optional'.");
    }
    target.priceText = (TextView) view;
    view = finder.findById(source, R.id.view_10);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427711" + "' for field 'frame' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast to LinearLayout fails with ClassCastException if the layout declares view_10 as
    // another view type.
    target.frameLayout = (LinearLayout) view;
  }

  /**
   * Drops the view references, and after this bind would throw NullPointerException until inject
   * runs again.
   */
  public static void reset(ListItemClinicPayDetailsAdapter$ViewHolder target) {
    target.groupIdText = null;
    target.unitText = null;
    target.feeText = null;
    target.standardText = null;
    target.nameText = null;
    target.priceText = null;
    target.frameLayout = null;
  }
}
