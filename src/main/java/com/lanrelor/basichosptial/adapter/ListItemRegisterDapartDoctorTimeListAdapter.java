/*
 * Single-layout list adapter for ListItemDoctorTimeModel rows: it gives FactoryAdapter the time
 * list row layout and wraps each view it is handed in a
 * ListItemRegisterDapartDoctorTimeListAdapter$ViewHolder, whose bind casts and displays the item.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDapartDoctorTimeListAdapter extends FactoryAdapter {

    /**
     * The list goes straight to FactoryAdapter; every element must be a ListItemDoctorTimeModel
     * for bind to succeed.
     */
    public ListItemRegisterDapartDoctorTimeListAdapter(Context context,
                                                       List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemRegisterDapartDoctorTimeListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.list_item_register_dapart_doctor_time_list_adapter;
    }
}
