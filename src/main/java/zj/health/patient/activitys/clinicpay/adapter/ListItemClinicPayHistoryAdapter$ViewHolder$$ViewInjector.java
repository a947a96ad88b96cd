/*
 * Binds a history row's fee_2, value and key views to timeText, valueText and keyText, throwing
 * IllegalStateException at the first id not found; reset nulls all three.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemClinicPayHistoryAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemClinicPayHistoryAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.fee_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427714" + "' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    // In this row fee_2 holds the trade date through timeText, while the other row injectors use
    // the same id for a fee.
    target.timeText = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427365" + "' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.valueText = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 
          "2131427364" + "' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    // keyText and valueText take the department and doctor names in bind.
    target.keyText = (TextView) view;
  }

  public static void reset(ListItemClinicPayHistoryAdapter$ViewHolder target) {
    target.timeText = null;
    target.valueText = null;
    target.keyText = null;
  }
}
