/*
 * Lists departments through a request task and an adapter whose filter is driven by an optional
 * search view. A tap does not start a screen itself. Instead it posts a RegisterDepartEvent with
 * the row's id and name on the shared bus, and whichever subscriber is registered handles it, such
 * as RegisterDepartListActivity.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemNewRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemNewRegisterDepartModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDepartListFragment extends ItemListFragment {
    private CustomSearchView searchView;

    public static RegisterDepartListFragment newInstance() {
        return new RegisterDepartListFragment();
    }

    /**
     * Only the reference is kept; a search view set after createAdapter has run is not linked to
     * the current adapter's filter.
     */
    public final void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    protected final List createItems() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new ListRegisterDepartTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        ListItemNewRegisterDapartListAdapter adapter =
                new ListItemNewRegisterDapartListAdapter(getActivity(), items);
        // With no search view, the adapter's filter is never connected to any input.
        if(searchView!=null){
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickEnabled()) {
            // The cast assumes each row is a ListItemNewRegisterDepartModel; the event is built
            // from its deptId and deptName.
            ListItemNewRegisterDepartModel model = (ListItemNewRegisterDepartModel) l.getItemAtPosition(position);
            BusProvider.getInstance().post(new Events.RegisterDepartEvent(model.deptId, model.deptName));
        }
    }
}
