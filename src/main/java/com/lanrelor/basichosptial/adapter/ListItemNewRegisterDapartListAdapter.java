/*
 * Lists departments with a text filter. getLayoutId and createViewHolder give FactoryAdapter its
 * row layout and holder. getFilter creates one
 * ListItemNewRegisterDapartListAdapter$DiseaseLetterFilter on its first call and reuses it after
 * that. The filter reads and writes originalValues and lock directly, which is why both are
 * package-visible.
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

public class ListItemNewRegisterDapartListAdapter extends FactoryAdapter implements Filterable {
    private ListItemNewRegisterDapartListAdapter$DiseaseLetterFilter filter;
    /**
     * Full list snapshot; stays null until the first filtering pass fills it from items.
     */
    ArrayList originalValues;
    /**
     * Held by the filter while copying between items and originalValues.
     */
    final Object lock = new Object();

    public ListItemNewRegisterDapartListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_new_register_dapart_list_adapter;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewRegisterDapartListAdapter$ViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ListItemNewRegisterDapartListAdapter$DiseaseLetterFilter(this, (byte) 0);
        }
        return filter;
    }
}
