/*
 * Shows the department list with a search box and reacts when a department is picked. The fragment
 * handles the tap and posts a RegisterDepartEvent on the shared bus. This activity receives that
 * event and opens RegisterDepartDoctorListActivity for the department. It is registered on the bus
 * only between onResume and onPause.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;

import com.lanrelor.basichosptial.R;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartListActivity extends BaseFragmentActivity {
    private HeaderView headerView;
    private CustomSearchView searchView;

    private RegisterDepartListFragment departListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_depart_list_act);

        headerView = new HeaderView(this);
        headerView.setTitleText(R.string.register_depart_list_name);

        searchView = new CustomSearchView(this);
        searchView.setClearVisible(true)
                .setHint(R.string.hosptial_section);

        departListFragment = RegisterDepartListFragment.newInstance();
        // Must run before the fragment builds its adapter, because createAdapter only hooks the
        // search filter when searchView is set.
        departListFragment.setSearchView(searchView);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_content, departListFragment)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause; while the activity is paused, events posted on
        // the bus do not reach onItemClick.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    // Opens the doctor list of the department picked in the fragment
    @Subscribe
    public void onItemClick(Events.RegisterDepartEvent event) {
        Intent intent = new Intent(this, RegisterDepartDoctorListActivity.class);
        intent.putExtra("re_dept_id", event.deptCode);
        intent.putExtra("re_dept_name", event.deptName);
        startActivity(intent);
    }
}
