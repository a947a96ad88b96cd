/*
 * Row holder for ListItemClinicPayDetailsAdapter. The constructor fills its fields through
 * Views.inject, and bind copies one ListItemClinicDetailsModel into six TextViews.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.clinicpay.model.ListItemClinicDetailsModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemClinicPayDetailsAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
  TextView groupIdText;
  TextView unitText;
  TextView feeText;
  TextView standardText;
  TextView nameText;
  TextView priceText;
  LinearLayout frameLayout;

  @Override public final void bind(Object data, int position, FactoryAdapter adapter) {
    final ListItemClinicDetailsModel info = (ListItemClinicDetailsModel) data;
    nameText.setText(info.itemName);
    standardText.setText(info.standard);
    unitText.setText(info.unit);
    // The price view shows amount and the fee view shows money, so the model's field names differ
    // from the view names.
    priceText.setText(info.amount);
    feeText.setText(info.money);
    // The group id is shown after a fixed prefix, and a null groupId comes out as the text null
    // after it.
    groupIdText.setText("\u53d1\u7968\u53f7\uff1a" + info.groupId);
  }

  public ListItemClinicPayDetailsAdapter$ViewHolder(View view) {
    super();
    Views.inject(this, view);
  }
}
