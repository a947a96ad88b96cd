/*
 * Serves as the text filter of the doctor adapter that creates it. performFiltering runs first. It
 * takes a one-time snapshot of the adapter's items into originalValues, then builds its result
 * from a copy of that snapshot made under the adapter's lock. publishResults then installs the
 * result as the adapter's items. Because each query starts from the snapshot, an empty or shorter
 * query restores doctors that an earlier query hid.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartDoctorModel;

import java.util.ArrayList;
import java.util.List;

// Filters doctors by a case-insensitive substring match on the doctor name.
@SuppressLint("DefaultLocale")
class ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter extends Filter {
    final ListItemRegisterDapartDoctorListAdapter adapter;

    private ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter(ListItemRegisterDapartDoctorListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The byte argument is unused; getFilter passes (byte) 0 to reach this package-visible
     * constructor.
     */
    ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter(ListItemRegisterDapartDoctorListAdapter adapter, byte ignored) {
        this(adapter);
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();

        // The snapshot is taken only once, because later items lists are filtered subsets set by
        // publishResults and would lose the hidden doctors.
        if (adapter.originalValues == null) {
            synchronized (adapter.lock) {
                adapter.originalValues = new ArrayList(adapter.items);
            }
        }

        // A null or empty query returns a copy of the full snapshot, which undoes any earlier
        // filter.
        if (prefix == null || prefix.length() == 0) {
            ArrayList list;
            synchronized (adapter.lock) {
                list = new ArrayList(adapter.originalValues);
            }
            results.values = list;
            results.count = list.size();
        } else {
            // Example: the query "ANG" becomes "ang" and keeps any doctor whose lower-cased
            // doctorName contains "ang" anywhere, not only at the start.
            String prefixString = prefix.toString().toLowerCase();

            ArrayList values;
            synchronized (adapter.lock) {
                values = new ArrayList(adapter.originalValues);
            }

            int count = values.size();
            ArrayList<ListItemRegisterDepartDoctorModel> newValues = new ArrayList();

            for (int i = 0; i < count; i++) {
                ListItemRegisterDepartDoctorModel value = (ListItemRegisterDepartDoctorModel) values.get(i);
                if (value.doctorName.toLowerCase().contains(prefixString)) {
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
        // The adapter's items become the filtered list, while originalValues keeps the full set
        // for the next query.
        adapter.items = (List) results.values;
        // With no matches, observers get an invalidation rather than a change notice.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }

    }
}
