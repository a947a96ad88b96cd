/*
 * Adapter for doctor register rows. It supplies the list_item_doctor_register_list_adapter layout
 * and creates a ListItemDoctorRegisterListAdapter$ViewHolder for each row.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDoctorRegisterListAdapter extends FactoryAdapter {

	/**
	 * items must hold ListItemDoctorRegisterModel objects, because the holder casts each item to
	 * that type in bind.
	 */
	public ListItemDoctorRegisterListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View row) {
		return new ListItemDoctorRegisterListAdapter$ViewHolder(row);
	}

	@Override
	protected final int getLayoutId() {
		// layout resource id
		return R.layout.list_item_doctor_register_list_adapter;
	}
}
