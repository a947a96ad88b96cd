/*
 * Holds the three text views of one report row and fills them from a ListItemJYModel. The
 * constructor injects the views from the row once. bind then runs on each display and overwrites
 * all three texts, so the item passed in must be a ListItemJYModel or the cast fails.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemJYModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemReportJYAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView specimenType;

    TextView specimen;

    TextView requestTime;

    public ListItemReportJYAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter) {
        ListItemJYModel content = (ListItemJYModel) item;
        this.specimenType.setText(content.specimenCode);
        this.specimen.setText(content.specimen);
        this.requestTime.setText(content.requestTime);
    }
}
