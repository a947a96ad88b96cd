/*
 * Pages through the diseases of one class from "api.disease.list". The class id is stored in the
 * fragment arguments so it survives recreation, and onCreate copies it into a field.
 * createRequestListener sends that field as "class_id", so it relies on onCreate having run first.
 * Tapping a row starts DiseaseDetailActivity for that disease.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.disease.adapter.DiseaseListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * The diseases of one class; a row opens the disease's detail.
 */
public class DiseaseListFragment extends PagedItemFragment {

	long classId;

	/**
	 * The id goes into the arguments Bundle rather than a field, because the system recreates
	 * fragments with their arguments but not their fields.
	 */
	public static DiseaseListFragment newInstance(long classId) {
		DiseaseListFragment fragment = new DiseaseListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("class_id", classId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		classId = getArguments().getLong("class_id");
	}

	@Override
	protected final List createList() {
		return new ArrayList<ListItemDiseaseModel>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// The parser reads the response's "list" array into ListItemDiseaseModel rows, which fill
		// the list from createList.
		return new RequestPagerBuilder(getActivity(), this)
				.setUrl("api.disease.list")
				.addParam("class_id", classId)
				.setListParser("list", ListItemDiseaseModel.class);
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new DiseaseListAdapter(getActivity(), list);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The base class decides through isItemClickable whether a tap should navigate.
		if (isItemClickable()) {
			ListItemDiseaseModel info = (ListItemDiseaseModel) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
			// The disease's own id travels under the "class_id" key. DiseaseDetailActivity reads
			// that key and uses it as the detail id.
			intent.putExtra("class_id", info.id);
			intent.putExtra("class_name", info.name);
			startActivity(intent);
		}
	}
}
