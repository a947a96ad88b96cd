/*
 * Row adapter that reuses the department list layout and wraps each row view in
 * ListItemRegisterDateListAdapter$ViewHolder.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDateListAdapter extends FactoryAdapter {

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemRegisterDateListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.list_item_new_register_dapart_list_adapter;
    }

    /**
     * Protected, so only subclasses or this package can create it; it hands FactoryAdapter a null
     * argument.
     */
    protected ListItemRegisterDateListAdapter() {
        super(null);
    }

}
