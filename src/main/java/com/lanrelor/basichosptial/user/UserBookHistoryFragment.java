/*
 * Paged list of the user's booking history. The base fragment gets its request listener from
 * ListUserBookHistoryTask and shows the items through ListItemHistoryAdapter. Tapping an entry
 * opens UserRegisterDetailActivity for that entry's orderId and remembers the tapped position.
 * When that screen returns 1002, the entry is dropped from the list.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.adapter.ListItemHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserBookHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class UserBookHistoryFragment extends PagedItemFragment {

    int position;

    public static UserBookHistoryFragment newInstance() {
        return new UserBookHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected final List createItems() {
        return new ArrayList<ListItemRegisterBookHistoryModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new ListUserBookHistoryTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemHistoryAdapter(getActivity(), items);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            ListItemRegisterBookHistoryModel item = (ListItemRegisterBookHistoryModel) l.getItemAtPosition(position);
            // Kept so that onActivityResult can remove the same entry; a second tap before the
            // result arrives overwrites it.
            this.position = position;
            Intent intent = new Intent(getActivity(), UserRegisterDetailActivity.class);
            intent.putExtra("id", item.orderId);
            intent.putExtra("type", 0);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen reports 1002 when the booking was removed
        if (requestCode == 1001 && resultCode == 1002) {
            // Removes by index, so position must still point at the tapped entry. Later entries
            // shift down by one: removing index 2 of five items leaves four, and the old index 3
            // becomes index 2.
            items.remove(position);
            notifyDataSetChanged();
        }
    }


}
