/*
 * Shows a paged list of the user's registration history and opens a detail screen for a tapped
 * entry. The PagedItemFragment base class calls the three create methods to get the backing list,
 * the request task and the adapter that renders the rows. Clicks then read the row's model back
 * out of the list view.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserRegisterHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class UserRegisterHistoryFragment extends PagedItemFragment {

    public static UserRegisterHistoryFragment newInstance() {
        return new UserRegisterHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final List createList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        // The fragment is passed as well as its activity, so the task has this fragment to report
        // back to.
        return new ListUserRegisterHistoryTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemBookHistoryAdapter(getActivity(), list);
    }

    @Override
    public final void onListItemClicked(ListView list, View view, int position, long id) {
        super.onListItemClicked(list, view, position, id);
        // The base class decides whether a click counts, and only then is the row read, so
        // rejected taps open nothing.
        if (isValidItemClick()) {
            // The row is cast to ListItemRegisterHistoryModel, so the adapter's list must hold
            // only that type or the tap throws ClassCastException.
            ListItemRegisterHistoryModel info = (ListItemRegisterHistoryModel) list.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), UserRegisterDetailActivity.class);
            intent.putExtra("id", info.orderId);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

}
