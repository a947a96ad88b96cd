/*
 * Lists the registration departments loaded by ListDoctorRegisterDepartTask. A tap becomes a
 * RegisterDepartEvent posted on the Otto bus, and the fragment starts no activity itself. The
 * hosting activity may pass in a CustomSearchView, and its filter is bound to the adapter when
 * createAdapter builds it.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.Events.RegisterDepartEvent;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.task.ListDoctorRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class DoctorRegisterDepartListFragment extends ItemListFragment {

    private CustomSearchView searchView;

    /**
     * No arguments are needed, since the department request takes no parameters here.
     */
    public static DoctorRegisterDepartListFragment newInstance() {
        return new DoctorRegisterDepartListFragment();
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
        // Unlike the doctor list, the task is built without a department code.
        return new ListDoctorRegisterDepartTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), items);
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemRegisterDepartModel item = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
            // The item's deptId travels as the event's department code, which the listening
            // activity forwards as dept_code; if no subscriber is registered when this is posted,
            // nothing opens the doctor list.
            RegisterDepartEvent event = new RegisterDepartEvent(item.deptId, item.deptName);
            BusProvider.getInstance().post(event);
        }
    }
}
