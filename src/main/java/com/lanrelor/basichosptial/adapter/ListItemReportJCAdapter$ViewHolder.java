package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemJCModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * One exam report row: the exam item on the left, its exam time on the right.
 */
class ListItemReportJCAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView key;

    TextView value;

    public ListItemReportJCAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter) {
        ListItemJCModel content = (ListItemJCModel) item;
        this.key.setText(content.itemName);
        this.value.setText(content.examTime);
    }
}
