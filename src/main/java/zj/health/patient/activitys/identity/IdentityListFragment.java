/*
 * Top-level paged list of columns. createRequestListener requests the column list with no
 * parameters and parses the response's list array into ListItemIdentityModel items, which
 * IdentityListAdapter displays. A tap posts a ColumnEvent with the column's id and name on the
 * shared bus, provided isItemClickable returns true. IdentityActivity subscribes to that event
 * while resumed and opens the column's articles.
 */
package zj.health.patient.activitys.identity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.identity.adapter.IdentityListAdapter;
import zj.health.patient.activitys.identity.event.ColumnEvent;
import zj.health.patient.activitys.identity.model.ListItemIdentityModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class IdentityListFragment extends PagedItemFragment {

    /**
     * No arguments are needed, because the column list request takes no parameters.
     */
    public static IdentityListFragment newInstance() {
        IdentityListFragment fragment = new IdentityListFragment();

        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                .setUrl("api.dz.column.list")
                .setListParser("list", ListItemIdentityModel.class);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new IdentityListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);

        if (isItemClickable()) {
            ListItemIdentityModel model = (ListItemIdentityModel) parent.getItemAtPosition(position);
            // identityId becomes the event's columnId, which IdentityActivity passes on as the id
            // extra, together with the name.
            ColumnEvent event = new ColumnEvent(model.identityId, model.name);

            BusProvider.getInstance().post(event);
        }
    }
}
