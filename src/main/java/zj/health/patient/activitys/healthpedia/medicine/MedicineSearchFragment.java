/*
 * Pages through the drugs matching a keyword, using MedicineSearchListTask. The keyword comes from
 * the fragment arguments, is copied in onCreate, and is read when the base class asks for the
 * request listener. Tapping a result asks the host activity to push that drug's detail, so back
 * returns to the results.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.activitys.healthpedia.medicine.adapter.MedicineListAdapter;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The drugs found for a keyword; a row opens the drug's detail.
 */
public class MedicineSearchFragment extends PagedItemFragment {

    String keyword;

    /**
     * The keyword is kept in the arguments so a recreated fragment repeats the same search.
     */
    public static MedicineSearchFragment newInstance(String keyword) {
        MedicineSearchFragment fragment = new MedicineSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments hold no keyword, this is null and is passed to setKeyword as is.
        keyword = getArguments().getString("keyword");
    }

    @Override
    protected final List createItems() {
        return new ArrayList<ListItemMedicineModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Each page request carries the keyword set on the task.
        return new MedicineSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new MedicineListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            // The drug detail uses kind 1, as in the class tree. The cast requires the host to be
            // MedicineCategroyListActivity.
            ListItemMedicineModel item = (ListItemMedicineModel) l.getItemAtPosition(position);
            ((MedicineCategroyListActivity) getActivity()).showFragment(DetailFragment.newInstance(item.id, 1));
        }
    }
}
