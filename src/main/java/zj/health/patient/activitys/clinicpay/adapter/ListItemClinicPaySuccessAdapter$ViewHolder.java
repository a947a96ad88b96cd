/*
 * Row holder that writes a ListItemClinicPayInfoModel's name, standard, unit, price, fee and group
 * id into six TextViews. Its fields have to be set by the matching $$ViewInjector before bind
 * runs.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.widget.TextView;

import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayInfoModel;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemClinicPaySuccessAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
  TextView priceText;
  TextView unitText;
  TextView feeText;
  TextView groupIdText;
  TextView standardText;
  TextView nameText;

  @Override public final void bind(Object data) {
    final ListItemClinicPayInfoModel info = (ListItemClinicPayInfoModel) data;
    nameText.setText(info.name);
    standardText.setText(info.standard);
    unitText.setText(info.unit);
    priceText.setText(info.price);
    feeText.setText(info.fee);
    // As in the details row, the group id follows a fixed prefix.
    groupIdText.setText("\u53d1\u7968\u53f7\uff1a" + info.groupId);
  }
}
