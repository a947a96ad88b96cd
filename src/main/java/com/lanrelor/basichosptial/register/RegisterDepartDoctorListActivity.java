/*
 * Shows the doctors scheduled in one department. The department id and name arrive as intent
 * extras. The name becomes the header title, and the id is handed to a
 * RegisterDepartDoctorListFragment placed in frame_content. Both values survive recreation through
 * the Bundles helper.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.R;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 排班医生列表Activity
 */
public class RegisterDepartDoctorListActivity extends BaseFragmentActivity {

    /**
     * Package-private so the Icicle helper in this package can read and write them.
     */
    String deptId;
    String deptName;

    private HeaderView headerView;
    private RegisterDepartDoctorListFragment doctorListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_depart_doctor_list_act);

        // Only a fresh start reads the intent; after recreation the saved values are used instead.
        if (savedInstanceState == null) {
            deptId = getIntent().getStringExtra("re_dept_id");
            deptName = getIntent().getStringExtra("re_dept_name");
        }
        else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        headerView = new HeaderView(this);
        headerView.setTitleText(deptName);

        doctorListFragment = RegisterDepartDoctorListFragment.newInstance(deptId);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_content, doctorListFragment)
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
