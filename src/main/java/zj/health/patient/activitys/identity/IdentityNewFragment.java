/*
 * One pager page: a paged list of articles for the configured hospital, where tapping a row opens
 * IdentityArticleDetailActivity for that article. The base PagedItemFragment drives it through the
 * hooks here: createItems supplies the empty backing list, createListener the request that pages
 * in ListItemIdentityArticleModel items, and createAdapter the adapter that renders them.
 */
package zj.health.patient.activitys.identity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.AppConfig;
import zj.health.patient.activitys.identity.adapter.IdentityArticleListAdapter;
import zj.health.patient.activitys.identity.model.ListItemIdentityArticleModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class IdentityNewFragment extends PagedItemFragment {

    ListView listView;

    public static IdentityNewFragment newInstance() {
        return new IdentityNewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Bundles writes this fragment's own annotated state into outState after the base class
        // has written its own.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItems() {
        return new ArrayList<ListItemIdentityArticleModel>();
    }

    @Override
    protected final ListPagerRequestListener createListener() {
        // hospital_id is read from AppConfig's hospital_code each time a listener is created. The
        // "list" argument and the item class tell the builder what to parse from each page.
        return new RequestPagerBuilder(getActivity(), this)
                .setApi("api.dz.column.article.list")
                .addParam("hospital_id", AppConfig.getInstance(getActivity()).get("hospital_code"))
                .build("list", ListItemIdentityArticleModel.class);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new IdentityArticleListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        // super runs first, and the article opens only when isItemClickable allows it.
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            // getItemAtPosition goes through the ListView's own adapter. The cast relies on the
            // rows being the ListItemIdentityArticleModel items the listener parses.
            ListItemIdentityArticleModel item = (ListItemIdentityArticleModel) l.getItemAtPosition(position);
            // The tapped article's articleId is passed as the "id" extra.
            startActivity(new Intent(getActivity(), IdentityArticleDetailActivity.class)
                    .putExtra("id", item.articleId));
        }
    }
}
