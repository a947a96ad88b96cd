/*
 * Row holder for history entries: its constructor binds the fee, value and key views through
 * Butterknife, and bind fills them from one ListItemRegisterBookHistoryModel per row.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemHistoryAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView fee;
    TextView value;
    TextView key;

    public ListItemHistoryAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {

        // The adapter's list must hold ListItemRegisterBookHistoryModel objects, or this cast
        // fails.
        ListItemRegisterBookHistoryModel item = (ListItemRegisterBookHistoryModel) data;

        key.setText(item.deptName);
        value.setText(item.doctorName);
        // The view named fee shows the pbDate field, not a fee.
        fee.setText(item.pbDate);

    }
}
