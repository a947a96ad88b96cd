/*
 * The other pager page: a paged list of ListItemIdentityModel entries for the configured hospital,
 * where tapping a row opens IdentityArticleListActivity with that entry's id. It uses the same
 * base-class hooks as the article page, but requests api.dz.column.list, renders with
 * IdentityListAdapter, and binds no list view field of its own.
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
import zj.health.patient.activitys.identity.adapter.IdentityListAdapter;
import zj.health.patient.activitys.identity.model.ListItemIdentityModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class IdentitySortFragment extends PagedItemFragment {

    public static IdentitySortFragment newInstance() {
        return new IdentitySortFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This runs after super, so the base class's state and this fragment's annotated state
        // share the same bundle.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItems() {
        return new ArrayList<ListItemIdentityModel>();
    }

    @Override
    protected final ListPagerRequestListener createListener() {
        // hospital_id again comes from AppConfig's hospital_code, and each page's "list" entries
        // are parsed as ListItemIdentityModel.
        return new RequestPagerBuilder(getActivity(), this)
                .setApi("api.dz.column.list")
                .addParam("hospital_id", AppConfig.getInstance(getActivity()).get("hospital_code"))
                .build("list", ListItemIdentityModel.class);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new IdentityListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        // The row opens only when the base class reports items as clickable.
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            // The cast holds because the listener fills the list with ListItemIdentityModel items.
            ListItemIdentityModel item = (ListItemIdentityModel) l.getItemAtPosition(position);
            // The tapped entry's identityId is passed as the "id" extra.
            startActivity(new Intent(getActivity(), IdentityArticleListActivity.class)
                    .putExtra("id", item.identityId));
        }
    }
}
