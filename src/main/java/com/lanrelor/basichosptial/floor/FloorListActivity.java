/*
 * Shows building floors in a sticky-header list. onCreate inflates the layout, binds views, sets
 * up the header and starts a HospitalFloorTask in list mode. The parsed rows come back to
 * showFloors, either directly from the task's deliverResult or through onDataLoaded, and
 * showFloors builds a new adapter around them. listView must be bound before any result arrives.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.util.Log;

import butterknife.Views;

import com.lanrelor.basichosptial.adapter.FloorListAdapter;
import com.lanrelor.basichosptial.floor.model.ListItemFloorNewModel;
import com.lanrelor.basichosptial.floor.task.HospitalFloorTask;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.R;

public class FloorListActivity extends BaseLoadingActivity {

    StickyListHeadersListView listView;
    private FloorListAdapter adapter;

    String floorId;
    private static int[] viewIds = new int[10];

    static {
        viewIds[0] = 2131296781;
        viewIds[1] = 2131296782;
        viewIds[2] = 2131296783;
        viewIds[3] = 2131296784;
        viewIds[4] = 2131296785;
        viewIds[5] = 2131296786;
        viewIds[6] = 2131296787;
        viewIds[7] = 2131296788;
        viewIds[8] = 2131296789;
        viewIds[9] = 2131296790;
    }

    int index;

    @Override
    public final void onDataLoaded(Object data) {
        // This is an unchecked cast, so the payload must be the ArrayList that
        // HospitalFloorTask.parseResponse builds.
        ArrayList<ListItemFloorNewModel> model = (ArrayList<ListItemFloorNewModel>) data;
        showFloors(model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.floor_list_activity);
        // Must follow setContentView so the views can be found; it fills listView, which
        // showFloors dereferences.
        Views.inject(this);
        new HeaderView(this).setTitleText(2131296771).setRightSmallIcon(2130837796);
        // In list mode (false) withKeyword sends its argument as the id parameter, so this
        // requests id "0" from api.bulid.floor.list.
        new HospitalFloorTask(this, this, false).withKeyword("0").execute();
        Log.d("time", "onCreate" + System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("time", "onResume" + System.currentTimeMillis());
    }

    public final void showFloors(ArrayList<ListItemFloorNewModel> items) {
        // An empty result keeps whatever adapter was set before, while a non-empty one replaces it
        // with a new adapter.
        if (items.size() > 0) {
            adapter = new FloorListAdapter(this, items);
            listView.setAdapter(adapter);
        }
    }
}
