/*
 * Hosts the department list and reacts when a department is picked. The fragment does not open the
 * next screen itself. It posts a RegisterDepartEvent on the shared Otto bus. This activity is
 * registered on the bus only between onResume and onPause; it receives the event and starts
 * DoctorListActivity with the department code and name as dept_code and dept_name extras.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events.RegisterDepartEvent;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.R;

public class DoctorRegisterDepartListActivity extends BaseFragmentActivity {

    private HeaderView headerView;
    private CustomSearchView searchView;
    private DoctorRegisterDepartListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_list_activity);

        headerView = new HeaderView(this);
        headerView.setTitleRes(2131296486);

        searchView = new CustomSearchView(this);
        searchView.setClearVisible(true).setHint(2131296590);

        listFragment = DoctorRegisterDepartListFragment.newInstance();
        listFragment.setSearchView(searchView);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, listFragment);
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means only the foreground instance
        // receives events, so a tap event posted while this activity is paused is not handled
        // here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Otto picks subscribers by parameter type, not by method name, so each RegisterDepartEvent
     * posted while this activity is resumed opens the doctor list.
     */
    @Subscribe
    public void onItemClick(RegisterDepartEvent event) {
        Intent intent = new Intent(this, DoctorListActivity.class);
        intent.putExtra("dept_code", event.deptCode);
        intent.putExtra("dept_name", event.deptName);
        startActivity(intent);
    }
}
