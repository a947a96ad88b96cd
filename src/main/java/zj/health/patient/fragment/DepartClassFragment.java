/*
 * Shows one hospital's departments as a paged list built on PagedItemFragment. newInstance stores
 * the hospital id in the arguments, onCreate reads it back, and createRequestListener gives it to
 * a HospitalDepartListTask. createAdapter shows each item's name in a one-line row, and clicks
 * post a DepartEvent with the item's id and name when canClick allows.
 */
package zj.health.patient.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.HospitalDepartListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.model.ListItemDepartModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * Paged department list of one hospital. Item clicks are posted on the bus as DepartEvent.
 */
public class DepartClassFragment extends PagedItemFragment {

    /**
     * Set in onCreate from the arguments, and read by createRequestListener, so it must be set
     * first.
     */
    long hospitalId;

    public static DepartClassFragment newInstance(int type, long hospitalId) {
        DepartClassFragment fragment = new DepartClassFragment();
        Bundle args = new Bundle();
        // The id lives in the arguments bundle, which Android keeps when it re-creates the
        // fragment.
        args.putLong("hospital_id", hospitalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only for fragments built through newInstance; any other
        // instance throws here.
        hospitalId = getArguments().getLong("hospital_id");
    }

    @Override
    protected final List createItemList() {
        // An untyped list; the click handler and ViewHolder cast each item to ListItemDepartModel.
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new HospitalDepartListTask(getActivity(), this).setHospitalId(hospitalId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemDepartAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        // The superclass handles the click first, and canClick then decides whether the event is
        // posted.
        super.onItemClick(l, v, position, id);
        if (canClick()) {
            // getItemAtPosition reads through the ListView's adapter, so the position matches any
            // header rows the list holds.
            ListItemDepartModel item = (ListItemDepartModel) l.getItemAtPosition(position);
            BusProvider.getBus().post(new DepartEvent(item.id, item.name));
        }
    }

    static class ListItemDepartAdapter extends FactoryAdapter {

        ListItemDepartAdapter(Context context, List items) {
            super(context, items);
        }

        @Override
        protected final int getLayoutId() {
            // Android's built-in one-line row, whose text view has the id android.R.id.text1.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
            return new ViewHolder(view);
        }
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        private final TextView name;

        ViewHolder(View view) {
            name = (TextView) view.findViewById(android.R.id.text1);
        }

        /**
         * Only this one-argument bind is overridden. FactoryAdapter.getView's three-argument
         * bindData reaches it through the default chain bind, bindView, bind.
         */
        @Override
        public final void bind(Object item) {
            name.setText(((ListItemDepartModel) item).name);
        }
    }
}
