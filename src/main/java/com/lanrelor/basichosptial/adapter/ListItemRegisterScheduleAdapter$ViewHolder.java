/*
 * Writes a schedule model's four text fields into the row's four views, all bound by injection in
 * the constructor.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * A schedule row: doctor name, department, registration type and number.
 */
class ListItemRegisterScheduleAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView name;
    TextView type;
    TextView dept;
    TextView number;

    public ListItemRegisterScheduleAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data) {
        // Items must be ListItemSchedulesModel; other types throw ClassCastException.
        ListItemSchedulesModel item = (ListItemSchedulesModel) data;
        name.setText(item.name);
        dept.setText(item.dept);
        type.setText(item.type);
        // number is a String, so setText shows it as text, not as a resource id.
        number.setText(item.number);
    }
}
