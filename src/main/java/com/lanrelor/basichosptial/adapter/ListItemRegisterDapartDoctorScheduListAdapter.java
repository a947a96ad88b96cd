package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Adapter mixing two row kinds, date headers and doctor schedule rows, so it reports exactly two
 * view types.
 */
public class ListItemRegisterDapartDoctorScheduListAdapter extends
        MultiTypeFactoryAdapter {
    public List items;

    public ListItemRegisterDapartDoctorScheduListAdapter(Context context,
	    List items) {
	super(context, items);
	this.items = items;
    }

    @Override
    public int getViewTypeCount() {
	return 2;
    }

    @Override
    public boolean isEnabled(int position) {
	// A row can be tapped only when its type is 1 (a schedule row). Every item must be a
	// ListItemDoctorScheduModel or this cast throws.
	return ((ListItemDoctorScheduModel) items.get(position)).type == 1;
    }

    // view type 1 is a schedule row, any other type is a date header
    @Override
    protected final int getItemLayout(int index) {
	switch (index) {
	case 1:
	    return R.layout.list_item_register_dapart_doctor_schedu_list_adapter;
	}
	return R.layout.list_item_register_dapart_doctor_schedu_list_adapter_2;
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View v, int index) {
	// Type 0 gets the date header holder and type 1 the schedule row holder.
	switch (index) {
	case 0:
	    return new ListItemRegisterDapartDoctorScheduListAdapter$HeaderViewHolder(v);
	case 1:
	    return new ListItemRegisterDapartDoctorScheduListAdapter$ViewHolder(v);
	}
	return new ListItemRegisterDapartDoctorScheduListAdapter$ViewHolder(v);
    }
}
