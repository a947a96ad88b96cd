/*
 * Pages doctors from a server list request, choosing the endpoint by facultyId, and opens a
 * doctor's detail screen on tap. On first creation facultyId comes from the arguments set by
 * newInstance. After recreation it comes from saved state, through Bundles and the generated
 * icicle helper. The paging base class uses createRequestPager, createAdapter and createItemList
 * to build the request, the adapter and the backing list.
 */
package zj.health.patient.activitys.airRoom.urecommend;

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

public class AirRoomDoctorListFragment extends PagedItemFragment {

	long facultyId;

	/**
	 * The Long parameter is unboxed for putLong, so passing null throws NullPointerException.
	 */
	public static AirRoomDoctorListFragment newInstance(Long facultyId) {
		AirRoomDoctorListFragment fragment = new AirRoomDoctorListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("faculty_id", facultyId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on first creation; after that the saved facultyId takes over.
		if (savedInstanceState == null) {
			facultyId = getArguments().getLong("faculty_id");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	protected final ListPagerRequestListener createRequestPager() {
		// -1 means no faculty. For example, facultyId -1 requests api.free.doctor.list with only
		// type 1, while 12 requests api.free.doctor.list.faculty.common with type 1 and faculty_id
		// 12. Both parse the list field into AirRoomDoctorModel items.
		return facultyId == -1 ? new RequestPagerBuilder(getActivity(), this).setUrl("api.free.doctor.list").addParam("type", 1).setListParser("list", AirRoomDoctorModel.class) :
			new RequestPagerBuilder(getActivity(), this).setUrl("api.free.doctor.list.faculty.common").addParam("type", 1).addParam("faculty_id", facultyId).setListParser("list", AirRoomDoctorModel.class);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The tapped row's model id is sent to AirRoomDoctorDetailActivity as the id extra.
		if (canHandleItemClick()) {
			AirRoomDoctorModel model = (AirRoomDoctorModel) l.getItemAtPosition(position);
			startActivity(new Intent(getActivity(), AirRoomDoctorDetailActivity.class).putExtra("id", model.id));
		}
	}

	@Override
	protected final FactoryAdapter createAdapter(List itemList) {
		return new ListItemDoctorListAdapter(getActivity(), itemList, 0);
	}

	@Override
	protected final List createItemList() {
		// The list is typed for AirRoomDoctorModel to match the parser and the click cast.
		return new ArrayList<AirRoomDoctorModel>();
	}
}
