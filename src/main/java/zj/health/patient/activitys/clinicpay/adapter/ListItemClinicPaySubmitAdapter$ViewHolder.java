/*
 * Row holder for ListItemClinicPaySubmitAdapter. Views.inject in the constructor fills one
 * ImageView and five TextViews, and bind copies a ListItemClinicPayInfoModel into them, showing
 * its selected flag as the ImageView's selected state.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayInfoModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemClinicPaySubmitAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
  ImageView checkItemView;
  TextView standardText;
  TextView feeText;
  TextView nameText;
  TextView unitText;
  TextView priceText;

  @Override public final void bind(Object data, int position, FactoryAdapter adapter) {
    // The item must be a ListItemClinicPayInfoModel, the same type the success row reads.
    final ListItemClinicPayInfoModel info = (ListItemClinicPayInfoModel) data;
    nameText.setText(info.name);
    standardText.setText(info.standard);
    unitText.setText(info.unit);
    priceText.setText(info.price);
    feeText.setText(info.fee);
    // Only selected == 1 selects the item. Both branches set the state, so a reused row never keeps
    // a stale selection.
    if (info.selected == 1) {
      checkItemView.setSelected(true);
    } else {
      checkItemView.setSelected(false);
    }
  }

  public ListItemClinicPaySubmitAdapter$ViewHolder(View view) {
    super();
    Views.inject(this, view);
  }
}
