/*
 * Shows a paged list of medicine news for one category and is hosted by ArticleListActivity. The
 * category id travels in the fragment arguments from newInstance to onCreate, loading starts in
 * onActivityCreated, and ListMedicineTask fetches the pages for that id. Tapping an item opens
 * MedinineNewsDetailActivity with the item attached.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.article.task.ListMedicineTask;
import zj.health.patient.activitys.healthpedia.medicine.adapter.MedicineNewsAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class MedicineListFragment extends PagedItemFragment {

    int classId;

    public static MedicineListFragment newInstance(int classId) {
        Bundle args = new Bundle();
        args.putInt("class_id", classId);
        MedicineListFragment fragment = new MedicineListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches take classId from the arguments; the saved-state branch first lets Bundles
        // restore any saved fields, then overwrites classId with the argument value.
        if (savedInstanceState == null) {
            classId = getArguments().getInt("class_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            classId = getArguments().getInt("class_id");
        }
    }

    /**
     * Loading waits until the activity exists, because createListTask passes getActivity() to the
     * task.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startLoad(R.string.hp_medicine_contrast_not);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final int getLoadingTextId() {
        return R.string.loading_more;
    }

    @Override
    protected final ListPagerRequestListener createListTask() {
        return new ListMedicineTask(getActivity(), this).setClassId(classId);
    }

    @Override
    public final void onItemClicked(ListView listView, View view, int position, long id) {
        super.onItemClicked(listView, view, position, id);
        if (isClickEnabled()) {
            ListItemActicleModel tag = (ListItemActicleModel) listView.getItemAtPosition(position);
            // The intent is built for ArticleDetailActivity, but setClass replaces that target, so
            // MedinineNewsDetailActivity is the screen that opens.
            Intent it = new Intent(getActivity(), ArticleDetailActivity.class);
            it.setClass(getActivity(), MedinineNewsDetailActivity.class);
            // The tapped ListItemActicleModel is sent under the same "list_item" key that the
            // article detail screens read.
            it.putExtra("list_item", tag);
            startActivity(it);
        }
    }

    @Override
    protected final List createItemList() {
        // The list starts empty and is typed for ListItemActicleModel, the type onItemClicked
        // casts items to.
        return new ArrayList<ListItemActicleModel>();
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new MedicineNewsAdapter(getActivity(), list);
    }

}
