/*
 * Binds one row of the hospital picker: the name goes into text, and firstLetter shows the item's
 * letter as a section header above the row.
 */
package zj.health.patient.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.ListItemHospitalModel;

class ListItemHospitalAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView text;
    TextView firstLetter;

    public ListItemHospitalAdapter$ViewHolder(View view) {
        // Views.inject fills text and firstLetter and throws if either view is missing.
        Views.inject(this, view);
    }

    @Override
    public final void bindData(Object item, int position, FactoryAdapter adapter) {
        // The previous item is read from the static ListItemHospitalAdapter.items, which must hold
        // the list being shown; for letters A, A, B, headers appear at positions 0 and 2 only.
        ListItemHospitalModel model = (ListItemHospitalModel) item;
        // show the letter header only where it changes from the previous item
        if (position == 0 || !TextUtils.equals(((ListItemHospitalModel) ListItemHospitalAdapter.items.get(position - 1)).letter, model.letter)) {
            firstLetter.setText(model.letter);
            firstLetter.setVisibility(View.VISIBLE);
        } else {
            firstLetter.setVisibility(View.GONE);
        }
        text.setText(model.name);
    }
}
