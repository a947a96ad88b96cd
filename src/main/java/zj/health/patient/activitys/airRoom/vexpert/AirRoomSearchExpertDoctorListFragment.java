/*
 * Shows a paged list of doctors that match a search keyword. newInstance puts the keyword in the
 * arguments; onCreate reads it from there on first creation or from saved state afterwards, and
 * onSaveInstanceState saves it again. createRequestListener builds the paged request with that
 * keyword and type 2, parsing the "list" array into AirRoomDoctorModel items shown through
 * ListItemDoctorListAdapter. Tapping an item opens the doctor detail screen with that doctor's id.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorListAdapter;
import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class AirRoomSearchExpertDoctorListFragment extends PagedItemFragment {
    public static AirRoomSearchExpertDoctorListFragment newInstance(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        AirRoomSearchExpertDoctorListFragment fragment = new AirRoomSearchExpertDoctorListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    String keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments, so after recreation the keyword comes
        // from the Bundle rather than from newInstance.
        if (savedInstanceState == null) {
            keyword = getArguments().getString("key");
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
    protected final ListPagerRequestListener createRequestListener() {
        // keyword is read when this listener is built, so onCreate must already have set it; a
        // null keyword would be sent as is.
        return new RequestPagerBuilder(getActivity(), this)
                .setUrl("api.free.doctor.list.name")
                .addParam("keyword", keyword)
                .addParam("type", 2)
                .setListParser("list", AirRoomDoctorModel.class);
    }

    @Override
    public final void onItemClick(ListView l, View view, int position, long id) {
        super.onItemClick(l, view, position, id);
        // An item opens only when canHandleItemClick allows it. The item is cast to
        // AirRoomDoctorModel, matching the list parser's class.
        if (canHandleItemClick()) {
            AirRoomDoctorModel doctorModel = (AirRoomDoctorModel) l.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), AirRoomExpertDoctorDetailActivity.class).putExtra("id",
                    doctorModel.id));
        }
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemDoctorListAdapter(getActivity(), list, 1);
    }

    @Override
    protected final List createEmptyList() {
        // Starts each list empty; the raw List type matches what createAdapter receives.
        return new ArrayList();
    }
}
