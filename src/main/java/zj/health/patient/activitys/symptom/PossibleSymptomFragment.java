/*
 * Lists the symptoms of one class and routes a tap by the row's next-level flag. Rows with further
 * questions open the question list, and the rest go to the selected-symptom screen with the row
 * attached. The class id comes from the arguments on first creation and from saved state
 * afterwards, and createRequestListener hands it to the list task.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.symptom.adapter.ListItemPossibleSymptomAdapter;
import zj.health.patient.activitys.symptom.task.PossibleSymptomListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 所有症状列表
 * 
 */
public class PossibleSymptomFragment extends PagedItemFragment {
	long classId;

	public static PossibleSymptomFragment newInstance(long id) {
		PossibleSymptomFragment fragment = new PossibleSymptomFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// classId stays 0 when no arguments were set.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				classId = bundle.getLong("id");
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
		return new ArrayList<ListItemPossibleSymptomModel>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		return new PossibleSymptomListTask(getActivity(), this).setClassId(classId);
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new ListItemPossibleSymptomAdapter(getActivity(), list);
	}

	@Override
	public final void onListItemClick(final ListView l, View v, int position,
			long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()) {
			// 行的数据
			ListItemPossibleSymptomModel info = (ListItemPossibleSymptomModel) l
					.getItemAtPosition(position);

			// Any nextLevel other than "0", null included, counts as having a next level.
			boolean hasNextLevel = "0".equals(info.nextLevel) ? false : true;

			if (hasNextLevel) {
				// 问题列表
				Intent intent = new Intent(getActivity(),
						QuestionListActivity.class);
				intent.putExtra("class_id", info.id);
				intent.putExtra("class_name", info.name);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getActivity(),
						PossibleListAcvity.class);
				// The whole row model is sent as the item extra, which PossibleListAcvity appends
				// to its selection.
				intent.putExtra("item", info);
				startActivity(intent);
			}

		}
	}
}
