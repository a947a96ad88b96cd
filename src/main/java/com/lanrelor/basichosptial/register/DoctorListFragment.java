/*
 * Lists the doctors of one department and opens the registration form for the doctor tapped. The
 * department code and name arrive as fragment arguments from newInstance and survive recreation
 * through Icepick state. The item list, the request listener and the adapter are supplied by
 * overriding ItemListFragment's create hooks. The request task is bound to the department code.
 * When the activity supplies a CustomSearchView before the adapter is made, typing in it filters
 * that adapter.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.task.ListDoctorDepartDoctorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class DoctorListFragment extends ItemListFragment {

    private CustomSearchView searchView;

    String deptName, deptCode;

    /**
     * The first parameter is the department code, stored under dept_code, and the second is stored
     * under dept_name; onCreate reads them back by these keys.
     */
    public static DoctorListFragment newInstance(String dept, String deptName) {
        DoctorListFragment fragment = new DoctorListFragment();
        Bundle arg = new Bundle();
        arg.putString("dept_name", deptName);
        arg.putString("dept_code", dept);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a first creation; after recreation both fields come from
        // saved state, and if no arguments were set they stay null.
        if (savedInstanceState == null) {
            Bundle arg = getArguments();
            if (arg != null) {
                deptName = arg.getString("dept_name");
                deptCode = arg.getString("dept_code");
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

    public final void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    protected final List createItems() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The task gets deptCode as set in onCreate, so this hook relies on onCreate having run
        // first.
        return new ListDoctorDepartDoctorTask(getActivity(), this).withDeptId(deptCode);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        ListItemRegisterDapartDoctorListAdapter adapter = new ListItemRegisterDapartDoctorListAdapter(getActivity(), items);
        // Without a search view the list still loads and works, only without text filtering.
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // isItemClickable comes from the base class; when it returns false, a tap does nothing
        // beyond the base handling.
        if (isItemClickable()) {
            ListItemRegisterDepartDoctorModel item = (ListItemRegisterDepartDoctorModel) l.getItemAtPosition(position);
            // The submit screen reads these six extras by the same keys; doctor_code carries the
            // item's doctorId.
            Intent intent = new Intent(getActivity(), DoctorRegisterSubmitActivity.class);
            intent.putExtra("doctor_name", item.doctorName);
            intent.putExtra("dept_name", deptName);
            intent.putExtra("dept_code", deptCode);
            intent.putExtra("doctor_code", item.doctorId);
            intent.putExtra("reg_type_id", item.regTypeId);
            intent.putExtra("fee", item.fee);
            startActivity(intent);
        }
    }
}
