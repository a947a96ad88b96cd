/*
 * Shows a list of ListItemRegisterBookHistoryModel rows: getLayoutId gives FactoryAdapter the
 * list_item_history_adapter layout, and createViewHolder wraps each row view in a
 * ListItemHistoryAdapter$ViewHolder that binds one item.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemHistoryAdapter extends FactoryAdapter {

    public ListItemHistoryAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_history_adapter;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemHistoryAdapter$ViewHolder(view);
    }
}
