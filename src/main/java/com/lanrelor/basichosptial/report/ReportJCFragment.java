/*
 * Lists examination reports for one patient in a paged list. newInstance packs the query values
 * into the fragment arguments, and onCreate reads them back or restores them after recreation.
 * createRequestListener builds a ListReportJCTask from the hospital code plus treatCard, card,
 * name and type. Rows are drawn by ListItemReportJCAdapter over a list that starts empty, and
 * clicking a row opens ReportJCDetailActivity with that row's reportId as the "id" extra.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter;
import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.task.ListReportJCTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.AppConfig;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJCFragment extends PagedItemFragment {

    String name;
    String card;
    String treatCard;
    String type;
    int from;

    /**
     * The argument keys must match those read in onCreate; idCard is stored under the key "card".
     */
    public static ReportJCFragment newInstance(int from, String name, String idCard, String treatCard, String type) {
        ReportJCFragment fragment = new ReportJCFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("name", name);
        bundle.putString("card", idCard);
        bundle.putString("treat_card", treatCard);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the arguments are the source. After recreation the saved state is used
        // and the arguments are not read again.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // Without arguments every field keeps its default: null strings and from set to 0.
            if (bundle != null) {
                from = bundle.getInt("from");
                name = bundle.getString("name");
                card = bundle.getString("card");
                treatCard = bundle.getString("treat_card");
                type = bundle.getString("type");
            }
        } else {
            // restores the saved fields
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // saves the fields
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItems() {
        // The paging base class is handed a new, empty, mutable list each time.
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // setParams takes its values by position, so this order, with treatCard before card, has
        // to match its signature.
        return new ListReportJCTask(getActivity(), this).setParams(AppConfig.getInstance(getActivity()).getValue("hospital_code"), treatCard, card, name, type);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemReportJCAdapter(getActivity(), list);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        // The base handler always runs first, and the detail screen opens only when canOpenDetail
        // returns true.
        super.onItemClick(l, v, position, id);
        if (canOpenDetail()) {
            // The item comes from the list's adapter, so the row at this position must be a
            // ListItemJCModel; any other type throws ClassCastException.
            ListItemJCModel model = (ListItemJCModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
            intent.putExtra("id", model.reportId);
            startActivity(intent);
        }
    }

}
