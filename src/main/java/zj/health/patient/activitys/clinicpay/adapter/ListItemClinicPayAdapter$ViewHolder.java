/*
 * Row holder for ListItemClinicPayAdapter that copies a ListItemClinicPayModel's department name,
 * name and time into three TextViews. The constructor fills the fields through Views.inject, and
 * bind relies on that having been done first.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemClinicPayAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
  TextView nameText;
  TextView timeText;
  TextView deptNameText;

  @Override public final void bind(Object data, int position, FactoryAdapter adapter) {
    // Any other item type in the adapter's data throws ClassCastException here.
    final ListItemClinicPayModel info = (ListItemClinicPayModel) data;
    deptNameText.setText(info.deptName);
    nameText.setText(info.name);
    timeText.setText(info.time);
  }

  public ListItemClinicPayAdapter$ViewHolder(View v) {
    super();
    Views.inject(this, v);
  }
}
