/*
 * Keeps the header view's one text view, filled by Views.inject when the holder is built.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * The sticky header's text view.
 */
class ListItemRegisterScheduleAdapter$HeaderViewHolder {
    TextView text;

    public ListItemRegisterScheduleAdapter$HeaderViewHolder(View view) {
        Views.inject(this, view);
    }
}
