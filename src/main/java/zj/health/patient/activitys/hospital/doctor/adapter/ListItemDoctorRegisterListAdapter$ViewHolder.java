/*
 * Holds the views of one doctor register row and fills them from a ListItemDoctorRegisterModel.
 * The constructor injects the fields from the row root, and bind writes a combined header, the key
 * and value texts, and the fee with a unit suffix.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.hospital.doctor.model.ListItemDoctorRegisterModel;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDoctorRegisterListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView header;

	TextView fee;

	TextView value;

	TextView key;

	@SuppressWarnings("unused")
	public ListItemDoctorRegisterListAdapter$ViewHolder(View root) {
		Views.inject(this, root);
	}

	@Override
	public final void bind(Object obj) {
		ListItemDoctorRegisterModel model = (ListItemDoctorRegisterModel) obj;
		// Title and subtitle are joined with two spaces, so title A and subtitle B show as "A  B".
		// A null part shows as the text null.
		header.setText(model.title + "  " + model.subtitle);
		key.setText(model.key);
		value.setText(model.value);
		// The 元 suffix is appended to the fee, so a fee of 5 shows as 5元.
		fee.setText(model.fee + "元");
	}

}
