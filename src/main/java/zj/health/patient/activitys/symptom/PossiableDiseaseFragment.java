/*
 * Shows the diseases returned for a set of symptom ids and answered question-option ids, and opens
 * a disease detail screen when a row is tapped. newInstance puts both id lists in the arguments.
 * onCreate reads them on first creation and restores them from saved state otherwise.
 * createRequestListener passes them to the list task.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity;
import zj.health.patient.activitys.healthpedia.disease.adapter.DiseaseListAdapter;
import zj.health.patient.activitys.symptom.task.PossiableDiseaseListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 可能的疾病列表
 * 
 */
public class PossiableDiseaseFragment extends PagedItemFragment {
	String questionOptionIdList;
	String symptomIdList;

	public static PossiableDiseaseFragment newInstance(String list1, String list2) {
		PossiableDiseaseFragment fragment = new PossiableDiseaseFragment();
		Bundle bundle = new Bundle();
		bundle.putString("symptom_id_list", list1);
		bundle.putString("question_option_id_list", list2);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on first creation; on recreation the fields come from the bundle
		// written in onSaveInstanceState.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				symptomIdList = bundle.getString("symptom_id_list");
				questionOptionIdList = bundle.getString("question_option_id_list");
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
	protected final List createList() {
		return new ArrayList<ListItemDiseaseModel>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		return new PossiableDiseaseListTask(getActivity(), this).setParams(
				symptomIdList, questionOptionIdList);
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new DiseaseListAdapter(getActivity(), list);
	}

	@Override
	public final void onListItemClick(final ListView l, View v, int position,
			long id) {
		super.onListItemClick(l, v, position, id);
		// Taps are ignored while the base class reports items as not clickable.
		if (isItemClickable()) {
			// The row's model supplies the id and name, which go to the detail screen as class_id
			// and class_name.
			ListItemDiseaseModel info = (ListItemDiseaseModel) l
					.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
			intent.putExtra("class_id", info.id);
			intent.putExtra("class_name", info.name);
			startActivity(intent);
		}
	}
}
