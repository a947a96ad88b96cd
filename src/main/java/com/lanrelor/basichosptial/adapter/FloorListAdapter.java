/*
 * Lists floors under sticky building headers: each row shows a model's label, and rows share a
 * header while their groupIndex matches, with the header text taken from the row at that position.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.basichosptial.floor.model.ListItemFloorNewModel;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Floor rows (label) under sticky headers of their building (buildName), grouped by groupIndex.
 */
public class FloorListAdapter extends FactoryAdapter implements StickyListHeadersAdapter {

    public FloorListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // Inflates a header view only when none is offered for reuse.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(((ListItemFloorNewModel) getItem(position)).buildName);
        return convertView;
    }

    /**
     * Consecutive rows with equal ids share one header, so each building's floors must sit
     * together; for example, indexes 0, 0, 1 give two headers.
     */
    @Override
    public long getHeaderId(int position) {
        return ((ListItemFloorNewModel) getItem(position)).groupIndex;
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        private final TextView text;

        ViewHolder(View view) {
            // Looks up the one text view of the platform's simple list row.
            text = (TextView) view.findViewById(android.R.id.text1);
        }

        @Override
        public final void bind(Object item) {
            // Every item must be a ListItemFloorNewModel, for rows and headers alike.
            text.setText(((ListItemFloorNewModel) item).label);
        }
    }
}
