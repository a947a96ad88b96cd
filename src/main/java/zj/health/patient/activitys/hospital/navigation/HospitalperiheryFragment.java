/*
 * Shows a paged list of nearby places for one category around a point and reports its results over
 * the event bus. The category and coordinates arrive as arguments, are read in `onCreate`, and
 * `createRequestListener` uses them to build the request task. `handleMessage` posts a result code
 * with the first-page flag, `onListLoaded` posts the loaded list with the current category, and an
 * item click posts a `LocationEvent` with that item's coordinates.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.navigation.adapter.ListItemHospitalPeriheryAdapter;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class HospitalperiheryFragment extends PagedItemFragment {
	/**
	 * The activity sets this directly when switching categories, and `onListLoaded` reports it as
	 * the event's flag.
	 */
	int category;
	double longitude;
	double latitude;

	public static HospitalperiheryFragment newInstance(int category,
			double longitude, double latitude) {
		HospitalperiheryFragment fragment = new HospitalperiheryFragment();
		Bundle arguments = new Bundle();
		// The category is stored under the key "flag", which `onCreate` reads back.
		arguments.putInt("flag", category);
		arguments.putDouble("longitude", longitude);
		arguments.putDouble("latitude", latitude);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read on every creation. Without arguments, category and coordinates
		// stay 0.
		Bundle arguments = getArguments();
		if (arguments != null) {
			category = arguments.getInt("flag");
			longitude = arguments.getDouble("longitude");
			latitude = arguments.getDouble("latitude");
		}
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final List createDataList() {
		return new ArrayList<ListItemHospitalPeriheryModel>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Built from the values read in `onCreate`; the activity later changes the category
		// through `setFlag` on this task.
		return new HospitalPeriheryListTask(getActivity(), this)
				.setFlagAndLocation(category, longitude, latitude);
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Every message is forwarded after the base class handles it, with `msg.what` as the code;
		// the activity treats a nonzero code as a failure.
		BusProvider.getBus().post(
				new HospitalPeriheryEvent(isFirstPage(), msg.what));
	}

	@Override
	public final void onListLoaded(List list) {
		super.onListLoaded(list);
		BusProvider.getBus().post(
				new HospitalPeriheryEvent(list, category));
	}

	@Override
	protected final FactoryAdapter createAdapter(List newList) {
		return new ListItemHospitalPeriheryAdapter(getActivity(), newList);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// The cast assumes the adapter's items are `ListItemHospitalPeriheryModel`, as the list
		// from `createDataList` holds.
		ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) l
				.getItemAtPosition(position);
		// The constructor takes latitude first, then longitude.
		LocationEvent event = new LocationEvent(model.latitude, model.longitude);
		BusProvider.getBus().post(event);
	}
}
