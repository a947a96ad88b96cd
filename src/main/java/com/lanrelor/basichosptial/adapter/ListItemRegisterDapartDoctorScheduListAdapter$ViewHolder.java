/*
 * Schedule row holder: Views.inject fills the four text views from the row, and bindView copies a
 * ListItemDoctorScheduModel's docName, docTypeName, time and money into them.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemRegisterDapartDoctorScheduListAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView timeText;
    TextView valueText;
    TextView keyText;
    TextView feeText;

    public ListItemRegisterDapartDoctorScheduListAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindView(Object item, int index, MultiTypeFactoryAdapter adapter) {
        ListItemDoctorScheduModel item1 = (ListItemDoctorScheduModel) item;
        keyText.setText(item1.docName);
        valueText.setText(item1.docTypeName);
        timeText.setText(item1.time);
        // The amount gets the 元 suffix, so money 15 is shown as "15元".
        feeText.setText(item1.money + "元");
    }
}
