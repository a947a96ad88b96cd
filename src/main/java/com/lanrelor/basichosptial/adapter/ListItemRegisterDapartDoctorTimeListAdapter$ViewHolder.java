/*
 * Time row holder that Views.inject fills; bind then shows a ListItemDoctorTimeModel, with
 * beginTime and endTime joined as a range in keyText, sumCount in valueText and yyCount in
 * feeText.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.register.model.ListItemDoctorTimeModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterDapartDoctorTimeListAdapter$ViewHolder extends
	FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyText;

    TextView valueText;

    TextView feeText;

    public ListItemRegisterDapartDoctorTimeListAdapter$ViewHolder(View view) {
	Views.inject(this, view);
    }

    @Override
    public final void bind(Object item) {
	ListItemDoctorTimeModel item1 = (ListItemDoctorTimeModel) item;
	// beginTime "8" and endTime "9" display as "8 ~ 9".
	keyText.setText(item1.beginTime + " ~ " + item1.endTime);
	valueText.setText(item1.sumCount);
	feeText.setText(item1.yyCount);
    }
}
