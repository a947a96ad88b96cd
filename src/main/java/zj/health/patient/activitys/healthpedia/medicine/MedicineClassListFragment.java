/*
 * One level of the drug class tree, reached by chaining fragments through the host activity. The
 * arguments carry the class id and relation id. A relation id of 0 loads the top classes; any
 * other value loads the children of that class. Taps push the next level or the drug detail onto
 * the host's back stack.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.activitys.healthpedia.medicine.adapter.MedicineListAdapter;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineListTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineNextListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * One level of the drug class tree: the top classes (relation id 0), or the sub-classes or drugs of
 * a class. The task's flag tells which: 1 for classes, whose rows open the next level, otherwise
 * drugs, whose rows open the detail.
 */
public class MedicineClassListFragment extends PagedItemFragment {

    long classId;
    long relationId;
    /**
     * Stays 0 until setFlag is called, and while it is 0, taps open the drug detail rather than a
     * deeper level.
     */
    int flag;

    public static MedicineClassListFragment newInstance(long classId, long relationId) {
        MedicineClassListFragment fragment = new MedicineClassListFragment();
        Bundle args = new Bundle();
        args.putLong("class_id", classId);
        args.putLong("relation_id", relationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classId = getArguments().getLong("class_id");
        // Both values come from arguments so the level is rebuilt correctly after recreation.
        relationId = getArguments().getLong("relation_id");
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    protected final List createItems() {
        return new ArrayList<ListItemMedicineModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // For example, the host's newInstance(0, 0) lands here and uses MedicineListTask with no
        // filter.
        if (relationId == 0) {
            return new MedicineListTask(getActivity(), this);
        }
        // Deeper levels send both ids as the filter for the child list.
        return new MedicineNextListTask(getActivity(), this).setFilter(classId, relationId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new MedicineListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            // With flag 1, the tapped row's id becomes the new relation id. For example, a row
            // with classId 5 and id 12 gives newInstance(5, 12), which is non-zero and so loads
            // the next list. The host must be MedicineCategroyListActivity, since the cast relies
            // on it.
            ListItemMedicineModel item = (ListItemMedicineModel) l.getItemAtPosition(position);
            ((MedicineCategroyListActivity) getActivity()).showFragment(flag == 1
                    ? newInstance(item.classId, item.id) : DetailFragment.newInstance(item.id, 1));
        }
    }
}
