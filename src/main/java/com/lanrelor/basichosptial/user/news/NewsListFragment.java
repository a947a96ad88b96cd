/*
 * Shows a paged list of push news for the id held in newsId and opens PushNewsDetailActivity for a
 * tapped item. createRequest hands newsId to ListPushNewsTask. Opening an unread item marks it
 * read locally, posts it on the BusProvider bus and sets refreshOnResume, so the list reloads once
 * when the user comes back.
 */
package com.lanrelor.basichosptial.user.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.ListItemPushNewsAdapter;
import com.lanrelor.basichosptial.model.ListItemPushNewsModel;
import com.lanrelor.basichosptial.user.news.task.ListPushNewsTask;
import com.yaming.utils.Lists;

import java.util.List;

import zj.health.patient.BI;
import zj.health.patient.BusProvider;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class NewsListFragment extends PagedItemFragment {

    long newsId;
    // 是否返回时刷新
    private boolean refreshOnResume;

    /**
     * The id goes into the fragment arguments under "id", the same key the extra injector reads.
     */
    public static NewsListFragment newInstance(long id) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.inject(this, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.list_item_empty);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.save(this, outState);
    }

    @Override
    protected final List createList() {
        return Lists.newArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequest() {
        // newsId still holds 0 if nothing has set it by the time this runs.
        return new ListPushNewsTask(getActivity(), this).setId(newsId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemPushNewsAdapter(getActivity(), list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after a tap on an unread item, then clears the flag so later resumes keep
        // the list as it is.
        if (refreshOnResume) {
            reload();
            refreshOnResume = false;
        }
    }

    @Override
    public final void onListItemClicked(ListView list, View view, int position, long id) {
        super.onListItemClicked(list, view, position, id);
        if (isValidItemClick()) {
            ListItemPushNewsModel info = (ListItemPushNewsModel) list.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PushNewsDetailActivity.class);
            intent.putExtra("time", info.time);
            intent.putExtra("name", info.title);
            intent.putExtra("id", info.targetId);
            // Only items whose enable is "0" count as unread. Setting it to "1" before posting
            // means a second tap neither posts again nor triggers another reload.
            if ("0".equals(info.enable)) {
                refreshOnResume = true;
                info.enable = "1";
                BusProvider.getInstance().post(info);
            }
            startActivity(intent);
        }
    }

}
