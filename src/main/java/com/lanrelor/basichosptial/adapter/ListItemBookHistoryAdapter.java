package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.ListItemRegisterHistoryModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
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
        return 2130903178;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        final TextView key;
        final TextView value;
        final TextView fee;

        ViewHolder(View view) {
            key = (TextView) view.findViewById(2131427364);
            value = (TextView) view.findViewById(2131427365);
            fee = (TextView) view.findViewById(2131427714);
        }

        @Override
        public final void bind(Object data, int position, FactoryAdapter adapter) {
            ListItemRegisterHistoryModel item = (ListItemRegisterHistoryModel) data;
            key.setText(item.facultyName);
            value.setText(item.doctorName);
            fee.setText(item.clinicDate);
        }
    }
}
