/*
 * Hosts a HospitalFloorListFragment for one floor. onCreate reads id and name from the launching
 * Intent, shows the name as the header title and places a fragment built for that id into
 * list_container. Icepick Bundles save and restore instance state across recreation, but floorId
 * and name come from the Intent in both branches.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.R;

public class HospitalFloorListActivity extends BaseFragmentActivity {

    String floorId;
    String name;

    private HeaderView headerView;

    private HospitalFloorListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_floor_list_activity);
        // Intent extras are read on first creation and again after recreation.
        if (savedInstanceState == null) {
            floorId = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            floorId = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
        }

        headerView = new HeaderView(this);
        // A null name extra reaches setTitle unchanged.
        headerView.setTitle(name);

        fragment = HospitalFloorListFragment.newInstance(floorId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, fragment);
        // replace runs on every onCreate, including after recreation, so any fragment already in
        // list_container is swapped for a new one.
        ft.commit();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with Bundles.restoreInstanceState in onCreate.
        Bundles.saveInstanceState(this, outState);
    }
}
