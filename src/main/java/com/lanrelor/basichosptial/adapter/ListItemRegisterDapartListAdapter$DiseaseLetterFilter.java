/*
 * Narrows the department adapter's rows by a lowercase substring match on deptName.
 * performFiltering builds the result without touching adapter.items, and publishResults swaps it
 * in, following the usual Filter split between worker and UI thread. On the first query it copies
 * adapter.items into originalItems under the adapter's lock; every later query filters that
 * snapshot, so shortening the text brings rows back.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters departments whose name contains the typed text, ignoring case.
 */
@SuppressLint("DefaultLocale")
class ListItemRegisterDapartListAdapter$DiseaseLetterFilter extends Filter {
    final ListItemRegisterDapartListAdapter adapter;

    private ListItemRegisterDapartListAdapter$DiseaseLetterFilter(
	    ListItemRegisterDapartListAdapter adapter) {
	super();
	this.adapter = adapter;
    }

    /**
     * Package-visible entry point taking an unused byte, so the adapter can construct the filter
     * while the one-argument constructor stays private.
     */
    ListItemRegisterDapartListAdapter$DiseaseLetterFilter(
	    ListItemRegisterDapartListAdapter adapter, byte unused) {
	this(adapter);
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
	FilterResults results = new FilterResults();
	ArrayList list = null;
	if (adapter.originalItems == null) {
	    synchronized (adapter.lock) {
		adapter.originalItems = new ArrayList(adapter.items);
	    }
	}

	// A null or empty query yields a copy of all snapshot rows.
	if (prefix == null || prefix.length() == 0) {
	    synchronized (adapter.lock) {
		list = new ArrayList(adapter.originalItems);
	    }

	    results.values = list;
	    results.count = list.size();
	} else {
	    String prefixString = prefix.toString().toLowerCase();
	    synchronized (adapter.lock) {
		list = new ArrayList(adapter.originalItems);
	    }

	    final int count = list.size();
	    final ArrayList<ListItemRegisterDepartModel> newValues = new ArrayList<ListItemRegisterDepartModel>();

	    for (int i = 0; i < count; i++) {
		final ListItemRegisterDepartModel value = (ListItemRegisterDepartModel) list
			.get(i);
		// A row with a null deptName throws NullPointerException here.
		final String valueText = value.deptName.toLowerCase();

		if (valueText.contains(prefixString)) {
		    newValues.add(value);
		}
	    }

	    results.values = newValues;
	    results.count = newValues.size();
	}

	return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
	adapter.items = (List) results.values;
	if (results.count > 0) {
	    adapter.notifyDataSetChanged();
	} else {
	    adapter.notifyDataSetInvalidated();
	}
    }

}
