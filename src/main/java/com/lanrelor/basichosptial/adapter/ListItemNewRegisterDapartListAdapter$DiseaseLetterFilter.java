/*
 * Serves as the text filter of the department adapter that creates it. performFiltering runs
 * first. It takes a one-time snapshot of the adapter's items into originalValues, then builds its
 * result from a copy of that snapshot made under the adapter's lock. publishResults then swaps the
 * result in as the adapter's items. Because every query starts again from the snapshot, a shorter
 * or empty query brings back rows that an earlier query removed.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemNewRegisterDepartModel;

import java.util.ArrayList;
import java.util.List;

// Filters departments by a case-insensitive substring match on the department name.
@SuppressLint("DefaultLocale")
class ListItemNewRegisterDapartListAdapter$DiseaseLetterFilter extends Filter {
    final ListItemNewRegisterDapartListAdapter adapter;

    private ListItemNewRegisterDapartListAdapter$DiseaseLetterFilter(ListItemNewRegisterDapartListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The byte argument is unused; getFilter passes (byte) 0 to reach this package-visible
     * constructor.
     */
    ListItemNewRegisterDapartListAdapter$DiseaseLetterFilter(ListItemNewRegisterDapartListAdapter adapter, byte ignored) {
        this(adapter);
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();

        // Taking the snapshot only once matters because publishResults replaces items with
        // filtered lists, so a later snapshot would lose the hidden rows.
        if (adapter.originalValues == null) {
            synchronized (adapter.lock) {
                adapter.originalValues = new ArrayList<>(adapter.items);
            }
        }

        // A null or empty query returns a copy of the whole snapshot, which restores the
        // unfiltered list.
        if (prefix == null || prefix.length() == 0) {
            ArrayList list;
            synchronized (adapter.lock) {
                list = new ArrayList<>(adapter.originalValues);
            }
            results.values = list;
            results.count = list.size();
        } else {
            // Example: the query "Surg" becomes "surg" and keeps a department whose deptName is
            // "General Surgery".
            String prefixString = prefix.toString().toLowerCase();

            ArrayList values;
            synchronized (adapter.lock) {
                values = new ArrayList<>(adapter.originalValues);
            }

            int count = values.size();
            ArrayList<ListItemNewRegisterDepartModel> newValues = new ArrayList<>();

            for (int i = 0; i < count; i++) {
                ListItemNewRegisterDepartModel value = (ListItemNewRegisterDepartModel) values.get(i);
                if (value.deptName.toLowerCase().contains(prefixString)) {
                    newValues.add(value);
                }

            }

            results.values = newValues;
            results.count = newValues.size();
        }

        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The adapter's items become the new filtered list, while originalValues stays untouched
        // for the next query.
        adapter.items = (List) results.values;
        // With zero matches, observers get an invalidation instead of a plain change notice.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }

    }
}
