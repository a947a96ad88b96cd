/*
 * Row holder for doctor rows: the constructor binds key, value and fee through Butterknife, and
 * the one-argument bind fills them with the doctor's name, type name and fee.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartDoctorModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterDapartDoctorListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;
    TextView value;
    TextView fee;

    public ListItemRegisterDapartDoctorListAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data) {

        ListItemRegisterDepartDoctorModel item = (ListItemRegisterDepartDoctorModel) data;

        key.setText(item.doctorName);
        value.setText(item.typeName);
        // String concatenation appends 元, so a fee of 15 shows as "15元".
        fee.setText(item.fee + "元");
    }
}
