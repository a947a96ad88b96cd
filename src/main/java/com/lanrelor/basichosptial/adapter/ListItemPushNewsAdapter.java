/*
 * Lists push-news rows: getLayoutId gives FactoryAdapter the list_item_push_news_adapter layout,
 * and createViewHolder wraps each row view in a ListItemPushNewsAdapter$ViewHolder, which binds
 * the title and icon state.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPushNewsAdapter extends FactoryAdapter {

    public ListItemPushNewsAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_push_news_adapter;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPushNewsAdapter$ViewHolder(view);
    }
}
