/*
 * Lists one department's doctor schedules as a paged multi-type list. The three create methods
 * give the base fragment an empty item list, a request task filtered by deptId and a schedule
 * adapter. deptId comes from the arguments set in newInstance, or from saved state after
 * recreation. Tapping a schedule row opens RegisterDepartDoctorTimeListActivity with that row's
 * date, department, doctor and time range.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartDoctorScheduListAdapter;
import com.lanrelor.basichosptial.register.model.ListItemDoctorScheduModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartDoctorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemMultiTypeFragment;

/**
 * 科室医生排班列表
 */
public class RegisterDepartDoctorListFragment extends PagedItemMultiTypeFragment {

    /**
     * Package-private so the Icicle helper in this package can reach it; it is also the department
     * filter handed to the request task.
     */
    String deptId;

    /**
     * Passing deptId through arguments instead of a constructor lets the framework rebuild the
     * fragment with the same value.
     */
    public static RegisterDepartDoctorListFragment newInstance(String deptId) {
        RegisterDepartDoctorListFragment registerDepartDoctorListFragment = new RegisterDepartDoctorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("re_dept_id", deptId);
        registerDepartDoctorListFragment.setArguments(bundle);
        return registerDepartDoctorListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // A fragment created without newInstance has no arguments, so deptId stays null.
            if (bundle != null) {
                deptId = bundle.getString("re_dept_id");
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
        // Hands this fragment to the task together with the current deptId as the department
        // filter.
        return new ListRegisterDepartDoctorTask(getActivity(), this)
                .withReDeptId(deptId);
    }

    @Override
    protected final MultiTypeFactoryAdapter createAdapter(List items) {
        return new ListItemRegisterDapartDoctorScheduListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickEnabled()) {
            // The cast assumes every row in the list is a ListItemDoctorScheduModel.
            ListItemDoctorScheduModel model = (ListItemDoctorScheduModel) l.getItemAtPosition(position);
            // Only schedule rows (type 1) open the time list
            if (model.type == 1) {
                // The extras come from the tapped row, not from this fragment's deptId. The time
                // range is joined with a tilde, so beginTime 08:00 and endTime 11:30 give
                // 08:00~11:30.
                Intent intent = new Intent(getActivity(), RegisterDepartDoctorTimeListActivity.class);
                intent.putExtra("re_pb_date", model.pbDate);
                intent.putExtra("re_dept_id", model.deptId);
                intent.putExtra("re_doc_id", model.docId);
                intent.putExtra("re_begin_end_time", model.beginTime + "~" + model.endTime);
                startActivity(intent);
            }
        }
    }
}
