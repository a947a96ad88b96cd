/*
 * Fee row holder filled by Views.inject; bind shows a ListItemFee's itemName and its itemFee with
 * the 元 suffix, so itemFee 20 reads "20元".
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.register.model.ListItemFee;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterFeeListAdapter$ViewHolder extends
	FactoryAdapter$ViewHolderFactoryAdapter {

    TextView keyText;

    TextView valueText;

    public ListItemRegisterFeeListAdapter$ViewHolder(View view) {
	Views.inject(this, view);
    }

    @Override
    public final void bind(Object item) {
	ListItemFee item1 = (ListItemFee) item;
	keyText.setText(item1.itemName);
	valueText.setText(item1.itemFee + "元");
    }
}
