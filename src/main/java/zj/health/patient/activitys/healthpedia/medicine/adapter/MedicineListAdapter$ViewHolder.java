/*
 * Row holder that shows one key string per list entry: the constructor has Butter Knife inject
 * keyText from the row view, and bindData writes the item's key into it.
 */
package zj.health.patient.activitys.healthpedia.medicine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.adapter.FactoryAdapter$AdapterSingleKeyListener;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class MedicineListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyText;

    public MedicineListAdapter$ViewHolder(View v) {
        Views.inject(this, v);
    }

    @Override
    public final void bindData(Object obj) {
        FactoryAdapter$AdapterSingleKeyListener info = (FactoryAdapter$AdapterSingleKeyListener) obj;
        this.keyText.setText(info.getKey());
    }
}
