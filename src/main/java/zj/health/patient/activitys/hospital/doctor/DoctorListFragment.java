/*
 * Shows a paged list of doctors for one faculty id and turns row clicks into DoctorEvents on the
 * bus. newInstance stores type 1 and the id as arguments. onCreate reads them back on a fresh
 * start, or restores them from saved state. The three create methods give PagedItemFragment an
 * empty item list, a request listener and a ListItemDoctorAdapter.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.adapter.ListItemDoctorAdapter;
import zj.health.patient.activitys.hospital.doctor.task.DoctorListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.DoctorEvent;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorListFragment extends PagedItemFragment {

    int type;
    long targetId;

    public static DoctorListFragment newInstance(long targetId) {
        DoctorListFragment fragment = new DoctorListFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        args.putLong("id", targetId);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // Without arguments, type and targetId both stay 0.
            if (args != null) {
                type = args.getInt("type");
                targetId = args.getLong("id");
            }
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
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
        ListPagerRequestListener listener = null;
        // Only type 1 yields a DoctorListTask for targetId. Any other value, such as the 0 left
        // when no arguments were given, returns null.
        switch (type) {
            case 1:
                listener = new DoctorListTask(getActivity(), this).setFacultyId(targetId);
                break;
        }
        return listener;
    }
	
	@Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemDoctorAdapter(getActivity(),
                items);
    }
	
	@Override
	public final void onItemClick(ListView l, View v, int position,
			long id) {
		super.onItemClick(l, v, position, id);
		// The event is posted only when canClick() returns true, after the base class has handled
		// the click. DoctorListActivity subscribes to DoctorEvent while it is resumed.
		if (canClick()) {
			ListItemDoctor item = (ListItemDoctor) l.getItemAtPosition(position);
			DoctorEvent event = new DoctorEvent(item.doctorId, item.doctorName);
			BusProvider.getBus().post(event);
		}
	}
}
