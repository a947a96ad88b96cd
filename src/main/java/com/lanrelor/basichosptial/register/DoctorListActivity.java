/*
 * Shows the doctors of one department: it reads the department code and name from the launching
 * intent, titles the header with the name, and places a DoctorListFragment built from both into
 * list_container. It hands the fragment the search view so the fragment can bind its adapter's
 * filter to it. Icepick Bundles save and restore instance state around recreation.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.R;

public class DoctorListActivity extends BaseFragmentActivity {

    private HeaderView headerView;
    private CustomSearchView searchView;
    private DoctorListFragment listFragment;

    String deptCode, deptName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_list_activity);

        // On a fresh start the department comes from the launching intent's "dept_code" and
        // "dept_name" extras, which are read again on recreation.
        if (savedInstanceState == null) {
            deptCode = getIntent().getStringExtra("dept_code");
            deptName = getIntent().getStringExtra("dept_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            deptCode = getIntent().getStringExtra("dept_code");
            deptName = getIntent().getStringExtra("dept_name");
        }

        headerView = new HeaderView(this);
        headerView.setTitleText(deptName);

        searchView = new CustomSearchView(this);
        searchView.setClearVisible(true).setHint(2131296591);

        // The search view is handed over before the transaction is committed, and the fragment
        // binds a filter only if it already holds a search view when its createAdapter runs.
        listFragment = DoctorListFragment.newInstance(deptCode, deptName);
        listFragment.setSearchView(searchView);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so after recreation any fragment restored into list_container
        // is swapped out instead of a second list being stacked on top.
        ft.replace(R.id.list_container, listFragment);
        ft.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
