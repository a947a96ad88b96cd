/*
 * Lists doctors with a name filter. It reuses the list_item_history_adapter layout, so its holder
 * binds the same key, value and fee_2 views as the history rows. getFilter creates one
 * ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter on its first call and reuses it
 * after that.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDapartDoctorListAdapter extends FactoryAdapter implements Filterable {
    private ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter filter;
    /**
     * Unfiltered snapshot, null until the filter first runs; after that, items may hold only a
     * filtered subset.
     */
    ArrayList originalValues;
    /**
     * Held by the filter while copying to or from originalValues.
     */
    final Object lock = new Object();

    public ListItemRegisterDapartDoctorListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_history_adapter;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemRegisterDapartDoctorListAdapter$ViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter(this, (byte) 0);
        }
        return filter;
    }
}
