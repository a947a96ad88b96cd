/*
 * Row holder for department rows: the constructor binds key through Butterknife, and the
 * one-argument bind writes the department name into it.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemNewRegisterDepartModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemNewRegisterDapartListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public ListItemNewRegisterDapartListAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data) {

        // Items must be ListItemNewRegisterDepartModel objects, the same type the filter casts to.
        ListItemNewRegisterDepartModel item = (ListItemNewRegisterDepartModel) data;

        key.setText(item.deptName);
    }
}
