/*
 * Lists the bookable slots for one doctor, department and date. The base list fragment gets an
 * empty item list, a request task filtered by those three values and a slot adapter. The three
 * values come from the arguments written in newInstance on first creation, and from the Bundles
 * helper after recreation. Tapping any row opens RegisterSubmitActivity with that row's
 * department, doctor, date, time, money and row id.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartDoctorTimeListAdapter;
import com.lanrelor.basichosptial.register.model.ListItemDoctorTimeModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartDoctorTimeTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 科室医生号源列表
 */

public class RegisterDepartDoctorTimeListFragment extends ItemListFragment {
    String deptId;
    String pbDate;
    String doctorId;

    /**
     * Parameters run date, department, doctor, which differs from the field order; the argument
     * keys match the ones onCreate reads back.
     */
    public static RegisterDepartDoctorTimeListFragment newInstance(String pbDate, String deptId, String doctorId) {
        RegisterDepartDoctorTimeListFragment registerDapartDoctorTimeListFragment = new RegisterDepartDoctorTimeListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("re_pb_date", pbDate);
        bundle.putString("re_dept_id", deptId);
        bundle.putString("re_doc_id", doctorId);
        registerDapartDoctorTimeListFragment.setArguments(bundle);
        return registerDapartDoctorTimeListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // A fragment built without newInstance has no arguments, which leaves all three fields
            // null.
            if (bundle != null) {
                pbDate = bundle.getString("re_pb_date");
                deptId = bundle.getString("re_dept_id");
                doctorId = bundle.getString("re_doc_id");

            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItems() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // withDateDeptDoctor takes the same date, department, doctor order as newInstance.
        return new ListRegisterDepartDoctorTimeTask(getActivity(), this)
                .withDateDeptDoctor(pbDate, deptId, doctorId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {

        return new ListItemRegisterDapartDoctorTimeListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Unlike the schedule list, no row type is checked here: every tapped row is cast to
        // ListItemDoctorTimeModel and opens the submit screen.
        if (isItemClickEnabled()) {
            ListItemDoctorTimeModel model = (ListItemDoctorTimeModel) l.getItemAtPosition(position);
            // All six extras come from the tapped row, not from this fragment's fields.
            Intent intent = new Intent(getActivity(), RegisterSubmitActivity.class);
            intent.putExtra("re_dept_name", model.deptName);
            intent.putExtra("re_doc_name", model.docName);
            intent.putExtra("re_pb_date", model.pbDate);
            intent.putExtra("re_time", model.time);
            intent.putExtra("re_money", model.money);
            intent.putExtra("re_rsqe_id", model.rsqeId);

            startActivity(intent);
        }
    }
}
