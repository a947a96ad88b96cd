/*
 * Row holder for ListItemClinicPayHistoryAdapter. The constructor has Views.inject fill its three
 * TextViews, and bind writes a ListItemClinicPayHistoryModel into them.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayHistoryModel;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemClinicPayHistoryAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
  TextView timeText;
  TextView valueText;
  TextView keyText;

  /**
   * Expects a ListItemClinicPayHistoryModel; its department, doctor and trade date are shown as given.
   */
  @Override public final void bind(Object data) {
    // Unlike the other row holders, this bind takes only the item, with no position or adapter,
    // and an item of another type throws ClassCastException.
    final ListItemClinicPayHistoryModel info = (ListItemClinicPayHistoryModel) data;
    keyText.setText(info.deptName);
    valueText.setText(info.doctorName);
    timeText.setText(info.tradeDate);
  }

  public ListItemClinicPayHistoryAdapter$ViewHolder(View view) {
    super();
    Views.inject(this, view);
  }
}
