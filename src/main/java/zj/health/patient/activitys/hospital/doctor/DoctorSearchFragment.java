/*
 * Pages through doctor search results for one keyword and opens the detail screen for the doctor
 * tapped. PagedItemFragment calls the create hooks. createList supplies an empty ListItemDoctor
 * list, createRequestListener builds a DoctorSearchListTask seeded with the current keyword, and
 * createAdapter wraps the list in a ListItemDoctorAdapter. The keyword comes from the arguments
 * set by newInstance, or from saved state, and DoctorSearchActivity may overwrite it directly.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.hospital.doctor.adapter.ListItemDoctorAdapter;
import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorSearchFragment extends PagedItemFragment {

	String keyword;

	/**
	 * The keyword travels in the arguments Bundle, which onCreate reads back when there is no
	 * saved state.
	 */
	public static DoctorSearchFragment newInstance(String keyword) {
		DoctorSearchFragment fragment = new DoctorSearchFragment();
		Bundle bundle = new Bundle();
		bundle.putString("keyword", keyword);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			// Without arguments, keyword stays null and the task is later seeded with null.
			if (bundle != null)
				keyword = bundle.getString("keyword");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(2131296763);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final List createList() {
		ArrayList<ListItemDoctor> objects = new ArrayList<ListItemDoctor>();
		return objects;
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		DoctorSearchListTask task = new DoctorSearchListTask(getActivity(), this);
		// The keyword is read as it stands when this hook runs, so later changes must also go
		// through setKeyword.
		task.setKeyword(keyword);
		return task;
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		FactoryAdapter adapter = new ListItemDoctorAdapter(getActivity(), list);
		return adapter;
	}

	@Override
	public final int getLoadingTextId() {
		return 2131296762;
	}
	
	@Override
	public final void onListItemClick(ListView l, View view, int position, long id) {
		super.onListItemClick(l, view, position, id);
		// The superclass still sees every click; the detail screen opens only when isUsable
		// reports true.
		if(!isUsable())
		    return;
		ListItemDoctor item = (ListItemDoctor) l.getItemAtPosition(position);
		Intent it = new Intent(getActivity(), DoctorDetailActivity.class);
		// These use the same class_id and class_name keys that DoctorSearchListActivity sends to
		// DoctorDetailActivity.
		it.putExtra("class_id", item.doctorId);
		it.putExtra("class_name", item.doctorName);
		startActivity(it);
	}
}
