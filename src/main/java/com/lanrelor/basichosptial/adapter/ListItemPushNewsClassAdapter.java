/*
 * Lists ListItemNewClassModel rows by reusing the list_item_push_news_adapter layout. The
 * ListItemPushNewsClassAdapter$ViewHolder from createViewHolder binds that layout's key and ico
 * views, and FactoryAdapter receives the context and data list as given.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPushNewsClassAdapter extends FactoryAdapter {

    public ListItemPushNewsClassAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_push_news_adapter;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPushNewsClassAdapter$ViewHolder(view);
    }
}
