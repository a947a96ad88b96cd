/*
 * Adapter for doctor rows. It gives the FactoryAdapter base the list_item_doctor_adapter layout
 * id, and createViewHolder wraps each row in a ListItemDoctorAdapter$ViewHolder.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDoctorAdapter extends FactoryAdapter {

	/**
	 * items must hold ListItemDoctor objects, because the holder's bind casts each item to that
	 * type.
	 */
	public ListItemDoctorAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View row) {
		return new ListItemDoctorAdapter$ViewHolder(row);
	}

	@Override
	protected final int getLayoutId() {
		// layout resource id
		return R.layout.list_item_doctor_adapter;
	}
}
