/*
 * Paged list of the articles in one column, built on PagedItemFragment. newInstance stores the
 * column id in the arguments. onCreate reads it from there, or after recreation restores it from
 * the state that onSaveInstanceState writes. createRequestListener sends that id as the type
 * parameter and parses the response's list array into ListItemIdentityArticleModel items, which
 * IdentityArticleListAdapter displays. A tap posts a ColumnEvent with the article's id and title
 * on the event bus, and IdentityArticleListActivity handles it.
 */
package zj.health.patient.activitys.identity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.identity.adapter.IdentityArticleListAdapter;
import zj.health.patient.activitys.identity.event.ColumnEvent;
import zj.health.patient.activitys.identity.model.ListItemIdentityArticleModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class IdentityArticleListFragment extends PagedItemFragment {

    int id;

    public static IdentityArticleListFragment newInstance(int typeId) {
        Bundle args = new Bundle();
        // The key "id" must match the one onCreate reads back.
        args.putInt("id", typeId);

        IdentityArticleListFragment fragment = new IdentityArticleListFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // getArguments is null unless arguments were set, as newInstance does; without them
            // this line throws NullPointerException.
            id = getArguments().getInt("id");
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
    protected final List createItems() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(getActivity(), this)
                .setUrl("api.dz.column.article.list")
                .addParam("type", id)
                .setListParser("list", ListItemIdentityArticleModel.class);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new IdentityArticleListAdapter(getActivity(), items);
    }

    /**
     * The long id parameter shadows the id field inside this method, so code here would have to
     * use this.id to reach the column id.
     */
    @Override
    public final void onItemClick(ListView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);

        // The event is posted only when isItemClickable returns true.
        if (isItemClickable()) {
            ListItemIdentityArticleModel model = (ListItemIdentityArticleModel) parent.getItemAtPosition(position);
            // ColumnEvent's column fields carry the article's id and title here; the list activity
            // forwards only the id.
            ColumnEvent event = new ColumnEvent(model.articleId, model.title);
            BusProvider.getInstance().post(event);
        }
    }
}
