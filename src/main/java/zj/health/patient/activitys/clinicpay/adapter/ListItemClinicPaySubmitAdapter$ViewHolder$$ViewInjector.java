/*
 * Fills the six views of a selectable submit row, one ImageView used as the check mark and five
 * TextViews, and reset sets them back to null. Lookups go in order and stop with
 * IllegalStateException at the first id missing from the row.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemClinicPaySubmitAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemClinicPaySubmitAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.view_14);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427716" + "' for field 'check_item' was not found. If this field binding is optional add '@Optional'.");
    }
    // bind shows the item's selection only through this view's selected state.
    target.checkItemView = (ImageView) view;
    view = finder.findById(source, R.id.view_11);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427712" + "' for field 'standard' was not found. If this field binding is optional add '@Optional'.");
    }
    // view_11 carries the standard in the details, submit and success rows alike.
    target.standardText = (TextView) view;
    view = finder.findById(source, R.id.fee_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427714" + "' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feeText = (TextView) view;
    // R.id.name and R.id.price are also bound by the details and success injectors, to those
    // holders' nameText and priceText.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427396" + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameText = (TextView) view;
    view = finder.findById(source, R.id.view_12);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427713" + "' for field 'unit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.unitText = (TextView) view;
    view = finder.findById(source, R.id.price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427414" + "' for field 'price' was not found. If this field binding is optional add '@Optional'.");
    }
    target.priceText = (TextView) view;
  }

  /**
   * Clears all six fields, so a bind after reset fails until inject runs again.
   */
  public static void reset(ListItemClinicPaySubmitAdapter$ViewHolder target) {
    target.checkItemView = null;
    target.standardText = null;
    target.feeText = null;
    target.nameText = null;
    target.unitText = null;
    target.priceText = null;
  }
}
