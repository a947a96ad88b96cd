package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Views of a schedule row under a doctor.
 */
class ListItemRegisterDoctorAdapter$ChildViewHolder {
    TextView timeText;
    TextView descText;
    TextView typeText;

    public ListItemRegisterDoctorAdapter$ChildViewHolder(View view) {
        Views.inject(this, view);
    }
}
