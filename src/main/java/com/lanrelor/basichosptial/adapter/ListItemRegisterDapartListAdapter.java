/*
 * Department list adapter that is also Filterable: FactoryAdapter renders each row with the
 * department layout and holder, while getFilter hands out one shared filter that reads and
 * replaces this adapter's items.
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

public class ListItemRegisterDapartListAdapter extends FactoryAdapter
	implements Filterable {
    final Object lock = new Object();
    /**
     * Unfiltered snapshot, null until the first filter run fills it; guarded by lock.
     */
    ArrayList originalItems;

    public ListItemRegisterDapartListAdapter(Context context, List list) {
	super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
	return new ListItemRegisterDapartListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutResource() {
	return R.layout.list_item_new_register_dapart_list_adapter;
    }

    private ListItemRegisterDapartListAdapter$DiseaseLetterFilter filter;

    @Override
    public Filter getFilter() {
	if (filter == null) {
	    filter = new ListItemRegisterDapartListAdapter$DiseaseLetterFilter(this, (byte) 0);
	}
	return filter;
    }

}
