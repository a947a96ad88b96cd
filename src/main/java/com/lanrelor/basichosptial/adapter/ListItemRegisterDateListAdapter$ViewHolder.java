/*
 * Binds one row per date, with keyText filled by injection when the holder is built.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row holder that shows the date.
 */
class ListItemRegisterDateListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyText;

    public ListItemRegisterDateListAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data) {
        // Any item is shown through String.valueOf, so a null item shows "null".
        keyText.setText(String.valueOf(data));
    }
}
