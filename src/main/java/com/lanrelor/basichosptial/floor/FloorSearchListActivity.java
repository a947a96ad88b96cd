/*
 * Searches floors by keyword on the same layout FloorListActivity uses. onCreate binds the views,
 * toggles the search layout and attaches a CustomSearchView. Its onSearch callback starts a
 * HospitalFloorTask in search mode, and the parsed rows come back through showFloors, which fills
 * the sticky-header list. Each search builds a fresh task, so no request parameters carry over
 * between searches.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.Views;

import com.lanrelor.basichosptial.adapter.FloorListAdapter;
import com.lanrelor.basichosptial.floor.model.ListItemFloorNewModel;
import com.lanrelor.basichosptial.floor.task.HospitalFloorTask;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.R;

public class FloorSearchListActivity extends BaseLoadingActivity implements CustomSearchView.OnSearchListener {
    View searchLayout;
    StickyListHeadersListView listView;

    private CustomSearchView searchView;
    private FloorListAdapter adapter;

    @Override
    public final void onDataLoaded(Object data) {
        // This is an unchecked cast; the payload must be the ArrayList built by
        // HospitalFloorTask.parseResponse.
        ArrayList<ListItemFloorNewModel> model = (ArrayList<ListItemFloorNewModel>) data;
        showFloors(model);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.floor_list_activity);
        Views.inject(this);
        new HeaderView(this).setTitleText(2131296778);
        // Must run after Views.inject, since searchLayout stays null until binding.
        ViewUtils.setGone(searchLayout, false);
        searchView = new CustomSearchView(this);
        // The same text serves as empty message and hint, and registering this activity as
        // listener routes typed keywords to onSearch.
        searchView.setEmptyMessage(2131296779).setSearchListener(this).setHint(2131296779);
        Log.d("time", "onCreate" + System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("time", "onResume" + System.currentTimeMillis());

    }

    public final void showFloors(ArrayList<ListItemFloorNewModel> items) {
        // An empty result keeps the previous adapter, so a search with no matches still shows the
        // last non-empty results.
        if (items.size() > 0) {
            adapter = new FloorListAdapter(this, items);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public final void onSearch(String keyword) {
        // In search mode the argument goes out as the keyword parameter to api.faculty.search.
        new HospitalFloorTask(this, this, true).withKeyword(keyword).execute();
    }

}
