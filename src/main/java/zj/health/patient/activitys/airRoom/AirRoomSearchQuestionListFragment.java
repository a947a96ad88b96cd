/*
 * Shows a paged list of department questions that match a search key and opens the conversation
 * screen for a tapped question. The key travels in the fragment arguments on first creation and
 * through the saved-state Bundle afterwards. The paging base class is given the request, adapter
 * and item list through the factory methods overridden here.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.airRoom.adapter.ListItemQuestionListAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class AirRoomSearchQuestionListFragment extends PagedItemFragment<ListItemAirRoomQuestion> {
	/**
	 * Holds the search text sent as the "key" request parameter.
	 */
	String key;

	/**
	 * Keeping the key in the arguments lets a recreated fragment read it again.
	 */
	public static AirRoomSearchQuestionListFragment newInstance(String key) {
		Bundle args = new Bundle();
		args.putString("key", key);
		AirRoomSearchQuestionListFragment fragment = new AirRoomSearchQuestionListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Without saved state, getArguments must be non-null, so the fragment has to be created
	 * through newInstance.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			key = getArguments().getString("key");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * Each page request goes to "api.dept.question.by.key" with the current key and parses the
	 * "list" array into question items.
	 */
	@Override
	protected final ListPagerRequestListener<ListItemAirRoomQuestion> createListPagerRequestListener() {
		return new RequestPagerBuilder<ListItemAirRoomQuestion> (getActivity(), this)
				.setUrl("api.dept.question.by.key")
				.addParam("key", key)
				.setListParser("list", ListItemAirRoomQuestion.class);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()) {
			// The item comes from the list view rather than a local list, so the position matches
			// what the adapter displays.
			ListItemAirRoomQuestion item = (ListItemAirRoomQuestion) l.getItemAtPosition(position);
			// Search results always open with question type "1" and type 0.
			startActivity(new Intent(getActivity(), AirRoomQuestionTalkingActivity.class)
					.putExtra("dept_question_id", item.deptQuestionId)
					.putExtra("question_type", "1")
					.putExtra("type", 0)
			);
		}
	}

	@Override
	protected final FactoryAdapter createAdapter(List items) {
		return new ListItemQuestionListAdapter(getActivity(), items);
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}
}
