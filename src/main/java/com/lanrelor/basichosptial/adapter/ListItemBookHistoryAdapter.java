/*
 * Supplies the history row layout and a holder that looks up its three text views once per row
 * view and refills them for each ListItemRegisterHistoryModel.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemRegisterHistoryModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Adapter for the register history: each row shows the department, doctor and visit date of a
 * ListItemRegisterHistoryModel, in the row layout of ListItemHistoryAdapter.
 */
public class ListItemBookHistoryAdapter extends FactoryAdapter {

    public ListItemBookHistoryAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        // The layout's R comes from zj.health.patient, not from this app's package.
        return R.layout.list_item_history_adapter;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        final TextView key;
        final TextView value;
        final TextView fee;

        /**
         * Views are found once here; a layout lacking one of these ids leaves that field null.
         */
        ViewHolder(View view) {
            key = (TextView) view.findViewById(R.id.key);
            value = (TextView) view.findViewById(R.id.value);
            fee = (TextView) view.findViewById(R.id.fee_2);
        }

        @Override
        public final void bind(Object data, int position, FactoryAdapter adapter) {
            // Every item must be a ListItemRegisterHistoryModel, or the cast throws.
            ListItemRegisterHistoryModel item = (ListItemRegisterHistoryModel) data;
            key.setText(item.facultyName);
            value.setText(item.doctorName);
            // The fee_2 view shows the clinic date, not a fee.
            fee.setText(item.clinicDate);
        }
    }
}
