/*
 * Two levels of the common-drug list, chosen by the class id in the arguments. Id 0 loads the
 * classes with MedicineTopListTask. Any other id loads that class's drugs with
 * MedicineTopSecondListTask. Tapping a row pushes the next level or the drug detail through the
 * host activity, so back walks up a level.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.activitys.healthpedia.medicine.adapter.MedicineListAdapter;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopListTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopSecondListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The common drugs: their classes (class id 0), whose rows open that class's drugs, whose rows open
 * the detail.
 */
public class MedicineTopListFragment extends PagedItemFragment {

    long classId;

    /**
     * The host starts at newInstance(0), the class level. Deeper levels are created from tapped
     * rows.
     */
    public static MedicineTopListFragment newInstance(long classId) {
        MedicineTopListFragment fragment = new MedicineTopListFragment();
        Bundle args = new Bundle();
        args.putLong("class_id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate because createRequestListener and onItemClick both branch on this
        // value.
        classId = getArguments().getLong("class_id");
    }

    @Override
    protected final List createItems() {
        return new ArrayList<ListItemMedicineModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // For example, class id 0 fetches the class list; a class id of 7 sends "7" through
        // setClassId to the second-level task.
        if (classId == 0) {
            return new MedicineTopListTask(getActivity(), this);
        }
        return new MedicineTopSecondListTask(getActivity(), this).setClassId(classId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new MedicineListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            // At the class level, the tapped row's id becomes the next fragment's class id. For
            // example, a row with id 7 gives newInstance(7), which then lists drugs. At the drug
            // level, the row opens detail kind 1.
            ListItemMedicineModel item = (ListItemMedicineModel) l.getItemAtPosition(position);
            ((MedicineCategroyListActivity) getActivity()).showFragment(classId == 0
                    ? newInstance(item.id) : DetailFragment.newInstance(item.id, 1));
        }
    }
}
