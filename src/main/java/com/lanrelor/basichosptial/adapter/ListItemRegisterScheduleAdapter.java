/*
 * Feeds a sticky-header list of ListItemSchedulesModel items. It gives FactoryAdapter the row
 * layout and the ListItemRegisterScheduleAdapter$ViewHolder, and builds headers itself in
 * getHeaderView. Items with the same groupId fall under one header, and only items that have
 * details can be clicked.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterScheduleAdapter extends FactoryAdapter implements StickyListHeadersAdapter {

    @Override
    public final View getHeaderView(int position, View view, ViewGroup parent) {
        ListItemRegisterScheduleAdapter$HeaderViewHolder header;
        // A recycled header view already carries its holder as a tag, so only a fresh view is
        // inflated and given a new holder.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_register_dapart_doctor_schedu_list_adapter_2, parent, false);
            header = new ListItemRegisterScheduleAdapter$HeaderViewHolder(view);
            view.setTag(header);
        } else {
            header = (ListItemRegisterScheduleAdapter$HeaderViewHolder) view.getTag();
        }
        ListItemSchedulesModel item = (ListItemSchedulesModel) getItem(position);
        // Two spaces separate the parts. For example, title "Mon" and subtitle "AM" show as "Mon
        // AM".
        header.text.setText(item.title + "  " + item.subtitle);
        return view;
    }

    @Override
    public final long getHeaderId(int position) {
        // Adjacent items that return the same id here share one sticky header.
        return ((ListItemSchedulesModel) getItem(position)).groupId;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_item_register_schedule_adapter;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemRegisterScheduleAdapter$ViewHolder(view);
    }

    @Override
    public boolean isEnabled(int position) {
        ListItemSchedulesModel item = (ListItemSchedulesModel) getItem(position);
        // A row with an empty details list returns false and cannot be clicked. details must not
        // be null.
        if (item.details.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    protected ListItemRegisterScheduleAdapter() {
        super(null);
    }
}
