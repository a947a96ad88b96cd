/*
 * Lists lab reports that match the query fields and opens a report's detail screen when an item is
 * tapped. newInstance packs from, name, card, treat_card and type into the fragment arguments.
 * onCreate reads them back on first creation and restores them from saved state afterwards. The
 * create methods give the paging base class a ListReportJYTask filtered by these fields, an empty
 * item list and a ListItemReportJYAdapter.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter;
import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.basichosptial.report.task.ListReportJYTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJYFragment extends PagedItemFragment {

    String name;
    String type;
    String card;
    String treat_card;
    int from;

    public static ReportJYFragment newInstance(int from, String name, String card, String treat_card, String type) {
        ReportJYFragment fragment = new ReportJYFragment();
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putString("name", name);
        args.putString("card", card);
        args.putString("treat_card", treat_card);
        args.putString("type", type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // With no arguments, the strings stay null and from stays 0, so the task is built with
            // null filters.
            if (args != null) {
                from = args.getInt("from");
                name = args.getString("name");
                card = args.getString("card");
                treat_card = args.getString("treat_card");
                type = args.getString("type");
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
    protected final List createItemList() {
        return new ArrayList<ListItemJYModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestTask() {
        // The filter order here is treat_card, card, name, type, which is not the parameter order
        // of newInstance.
        return new ListReportJYTask(getActivity(), this, from)
                .withFilters(treat_card, card, name, type);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemReportJYAdapter(getActivity(), list);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The base class's onItemClick runs first; if items are then reported as not clickable, no
        // detail screen opens.
        if(!isItemClickable()) {
            return;
        }

        ListItemJYModel model = (ListItemJYModel) l.getItemAtPosition(position);

        Intent intent = new Intent(getActivity(), ReportJYDetailActivity.class);
        // ReportJYDetailActivity reads this extra with getLongExtra. An id stored under any type
        // other than long reads back there as 0.
        intent.putExtra("id", model.id);
        startActivity(intent);
    }
}
