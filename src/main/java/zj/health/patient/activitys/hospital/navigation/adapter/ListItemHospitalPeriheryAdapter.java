/*
 * Turns a list of location models into rows that show a name, a formatted distance and an address.
 * The constructor reads the distance format string from resources once. createViewHolder hands
 * that format to each new ViewHolder. Each holder binds its views with Views.inject in its
 * constructor and fills them in bind.
 */
package zj.health.patient.activitys.hospital.navigation.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.model.ListItemHospitalPeriheryModel;

/**
 * 医院周边列表
 */
public class ListItemHospitalPeriheryAdapter extends FactoryAdapter {

    /**
     * Resolved once per adapter and shared by every holder, so rows never look up the resource
     * themselves.
     */
    private final String distanceFormat;

    public ListItemHospitalPeriheryAdapter(Context context, List items) {
        super(context, items);
        distanceFormat = context.getString(R.string.list_item_hospital_periphery_distance);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_item_hospital_periphery;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view, distanceFormat);
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        TextView name;

        TextView distance;

        TextView address;

        private String distanceFormat;

        public ViewHolder(View itemView, String distanceFormat) {
            Views.inject(this, itemView);
            this.distanceFormat = distanceFormat;
        }

        @Override
        public final void bind(Object item) {
            // Any item that is not a ListItemHospitalPeriheryModel makes this cast throw
            // ClassCastException.
            ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) item;
            name.setText(model.name);
            // model.distance is the only format argument, so the format string must hold exactly
            // one placeholder that matches its type, or String.format throws.
            distance.setText(String.format(distanceFormat, model.distance));
            address.setText(model.address);
        }
    }
}
