/*
 * Header row holder: the constructor fills textView through Views.inject on the row view, and
 * bindView writes the item's pbDate and week joined by four spaces, so "A" and "B" give "A    B".
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemRegisterDapartDoctorScheduListAdapter$HeaderViewHolder implements
	MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView textView;

    public ListItemRegisterDapartDoctorScheduListAdapter$HeaderViewHolder(
	    View view) {
	Views.inject(this, view);
    }

    @Override
    public final void bindView(Object item, int index, MultiTypeFactoryAdapter adapter) {
	// Every item bound here must be a ListItemDoctorScheduModel, or the cast throws
	// ClassCastException.
	ListItemDoctorScheduModel item1 = (ListItemDoctorScheduModel) item;
	textView.setText(item1.pbDate + "    " + item1.week);
    }
}
