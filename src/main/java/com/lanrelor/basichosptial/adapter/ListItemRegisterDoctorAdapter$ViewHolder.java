/*
 * Holds a doctor group row's key and value text views, both filled by Views.inject when built.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Views of a doctor group row.
 */
class ListItemRegisterDoctorAdapter$ViewHolder {
    TextView keyText;
    TextView valueText;

    public ListItemRegisterDoctorAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }
}
