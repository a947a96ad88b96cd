/*
 * Row holder for article items: the constructor injects keyText from the row view, and bindData
 * casts each item to ListItemActicleModel and shows its title field.
 */
package zj.health.patient.activitys.healthpedia.medicine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.model.ListItemActicleModel;

class MedicineNewsAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyText;

    public MedicineNewsAdapter$ViewHolder(View v) {
        Views.inject(this, v);
    }

    @Override
    public final void bindData(Object obj) {
        ListItemActicleModel info = (ListItemActicleModel) obj;
        this.keyText.setText(info.title);
    }
}
