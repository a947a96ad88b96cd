/*
 * Shows one building's floors as a paged list: the id given to newInstance goes into the arguments
 * under "id", onCreate reads it back, and the request listener passes it to ListHospitalFloorTask;
 * the adapter shows each item's displayText in a plain one-line row.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;
import com.lanrelor.basichosptial.floor.task.ListHospitalFloorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * Paged floor list of one building id: each group row is followed by its floors.
 */
public class HospitalFloorListFragment extends PagedItemFragment {

    String floorId;

    /**
     * Use this factory, since onCreate reads the id from the arguments set here.
     */
    public static HospitalFloorListFragment newInstance(String floorId) {
        HospitalFloorListFragment fragment = new HospitalFloorListFragment();
        Bundle args = new Bundle();
        args.putString("id", floorId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, floorId is null.
        floorId = getArguments().getString("id");
    }

    @Override
    protected final List createItemList() {
        // Starts empty, with a new list on each call.
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new ListHospitalFloorTask(getActivity(), this).withFloorId(floorId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        // Rows of this list use FloorFacultyAdapter rather than FloorListAdapter, with no sticky
        // headers.
        return new FloorFacultyAdapter(getActivity(), items);
    }

    static class FloorFacultyAdapter extends FactoryAdapter {

        FloorFacultyAdapter(Context context, List items) {
            super(context, items);
        }

        @Override
        protected final int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
            return new ViewHolder(view);
        }
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        private final TextView text;

        ViewHolder(View view) {
            // Finds the platform row's single text view once per row view.
            text = (TextView) view.findViewById(android.R.id.text1);
        }

        @Override
        public final void bind(Object item) {
            // Each item must be a ListItemFloorFacultyModel.
            text.setText(((ListItemFloorFacultyModel) item).displayText);
        }
    }
}
