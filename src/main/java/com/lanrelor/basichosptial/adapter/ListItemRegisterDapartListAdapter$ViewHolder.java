/*
 * Fills the row's text view by injection when built and rewrites its text for each department
 * model bound.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row holder that shows only the department name.
 */
class ListItemRegisterDapartListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyText;

    public ListItemRegisterDapartListAdapter$ViewHolder(View view) {
        // Binds keyText before any call to bind.
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data) {
        // Items must be ListItemRegisterDepartModel, or the cast throws ClassCastException.
        ListItemRegisterDepartModel item = (ListItemRegisterDepartModel) data;
        keyText.setText(item.deptName);
    }
}
