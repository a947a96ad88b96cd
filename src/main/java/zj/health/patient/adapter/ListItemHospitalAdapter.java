/*
 * Gives FactoryAdapter the pick-hospital layout and holder; the constructor also stores the data
 * in the static items list that holders read to compare neighbouring letters.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import zj.health.patient.R;

public class ListItemHospitalAdapter extends FactoryAdapter {
    /**
     * One static list serves every instance, so holders read the data of the most recently
     * constructed adapter.
     */
    static ArrayList items;
    public ListItemHospitalAdapter(Context context, ArrayList data) {
        super(context, data);
        this.items = data;
    }


    @Override
    protected final int getLayoutId() {
        return R.layout.item_pick_hospital;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemHospitalAdapter$ViewHolder(v);
    }
}
