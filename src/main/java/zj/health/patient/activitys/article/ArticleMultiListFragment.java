/*
 * Shows a paged list of articles for one category using several item layouts. newInstance stores
 * the category id in the arguments, onCreate reads it back, and onActivityCreated starts loading
 * through the task from createListTask. A tap opens a detail screen, chosen by the same class id
 * threshold that picks the task.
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
import zj.health.patient.activitys.article.adapter.ListItemMutilActicleAdapter;
import zj.health.patient.activitys.article.task.ArticleListTask;
import zj.health.patient.activitys.article.task.WeekArticleListTask;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemMultiTypeFragment;

public class ArticleMultiListFragment extends PagedItemMultiTypeFragment {

    int classId;

    /**
     * Puts classId in the arguments, which survive re-creation. Use this rather than the bare
     * constructor, because onCreate reads the arguments and would fail without them.
     */
    public static ArticleMultiListFragment newInstance(int classId) {
        Bundle args = new Bundle();
        args.putInt("class_id", classId);
        ArticleMultiListFragment fragment = new ArticleMultiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // classId comes from the arguments, on a fresh start and on a restart.
        if (savedInstanceState == null) {
            classId = getArguments().getInt("class_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            classId = getArguments().getInt("class_id");
        }
    }

    /**
     * Loading waits until the activity exists, because the list tasks take getActivity() as their
     * context.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startLoad();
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

    /**
     * For example, classId 3 gives a WeekArticleListTask and classId 10 gives an ArticleListTask.
     */
    @Override
    protected final ListPagerRequestListener createListTask() {
        // class ids below 10 are weekly articles
        return classId < 10 ? new WeekArticleListTask(getActivity(), this).setClassId(classId) : new ArticleListTask(getActivity(), this).setClassId(classId);
    }

    @Override
    public final void onItemClicked(ListView listView, View view, int position, long id) {
        super.onItemClicked(listView, view, position, id);
        // The base handler runs first, and the screen opens only while isClickEnabled returns
        // true.
        if (isClickEnabled()) {
            ListItemActicleModel tag = (ListItemActicleModel) listView.getItemAtPosition(position);
            Intent it = new Intent(getActivity(), ArticleDetailActivity.class);
            // This follows the same rule as createListTask: classId 5 opens
            // WeekArticleDetailActivity and classId 12 opens ArticleDetailActivity, with the
            // tapped item sent as the "list_item" extra.
            if (classId < 10)
                it.setClass(getActivity(), WeekArticleDetailActivity.class);
            it.putExtra("list_item", tag);
            startActivity(it);
        }
    }

    @Override
    protected final MultiTypeFactoryAdapter createAdapter(List list) {
        return new ListItemMutilActicleAdapter(getActivity(), list);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList<>();
    }

}
