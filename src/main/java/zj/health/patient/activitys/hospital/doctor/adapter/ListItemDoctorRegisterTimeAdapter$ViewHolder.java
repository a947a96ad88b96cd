/*
 * Holds the views of one schedule row and fills them from a SchduleModel. It shows the time range
 * in key, and the value and fee as given.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.hospital.doctor.model.SchduleModel;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDoctorRegisterTimeAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView fee;

	TextView key;

	TextView value;

	@SuppressWarnings("unused")
	public ListItemDoctorRegisterTimeAdapter$ViewHolder(View root) {
		Views.inject(this, root);
	}

	@Override
	public final void bind(Object obj) {
		SchduleModel model = (SchduleModel) obj;
		// The slot is shown as start~end, so a start of 8 and an end of 9 show as 8~9.
		key.setText(model.startTime + "~" + model.endTime);
		value.setText(model.value);
		// fee is passed on as it stands, with no unit suffix added, unlike the register list row.
		fee.setText(model.fee);
	}

}
