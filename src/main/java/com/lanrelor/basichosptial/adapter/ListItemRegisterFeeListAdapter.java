/*
 * Adapter for ListItemFee rows: it supplies FactoryAdapter the fee row layout and a
 * ListItemRegisterFeeListAdapter$ViewHolder for each row view it gets.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterFeeListAdapter extends FactoryAdapter {

    /**
     * Every element of list must be a ListItemFee, or the holder's cast fails when the row is
     * bound.
     */
    public ListItemRegisterFeeListAdapter(Context context,
                                          List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createFactory(View view) {
        return new ListItemRegisterFeeListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.list_item_register_fee_list_adapter;
    }

}
