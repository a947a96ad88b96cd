/*
 * Shows the bookable time slots for one doctor on one date. The date, department, doctor and time
 * range arrive as extras from the schedule list, and the first three build a
 * RegisterDepartDoctorTimeListFragment placed in frame_content. The header uses a fixed string
 * resource, not the department name.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.R;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 排班医生号源列表
 */
public class RegisterDepartDoctorTimeListActivity extends BaseFragmentActivity {
    /**
     * Package-private so the Icicle helper in this package can save and restore them.
     */
    String doctorId;
    String beginEndTime;
    String pbDate;
    String deptId;

    private HeaderView headerView;
    private RegisterDepartDoctorTimeListFragment timeListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_depart_doctor_time_list_act);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        } else {
            pbDate = getIntent().getStringExtra("re_pb_date");
            deptId = getIntent().getStringExtra("re_dept_id");
            doctorId = getIntent().getStringExtra("re_doc_id");
            beginEndTime = getIntent().getStringExtra("re_begin_end_time");
        }

        headerView = new HeaderView(this);
        headerView.setTitleText(R.string.register_depart_doctor_time_list_time);

        // Argument order is date, department, doctor. All three are Strings, so swapping two would
        // compile without any warning.
        timeListFragment = RegisterDepartDoctorTimeListFragment.newInstance(pbDate, deptId, doctorId);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_content, timeListFragment)
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
