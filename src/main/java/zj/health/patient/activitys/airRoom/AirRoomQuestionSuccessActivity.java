/*
 * Shows the result screen after a department question is submitted. When the question type is "1",
 * it loads that department's other questions into a list, and tapping one opens the conversation
 * screen. Otherwise it hides the list and the "more" section. Header and "more" buttons lead to
 * question history and to the department's question list. State comes from intent extras and
 * survives recreation through InstanceStateHelper.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.utils.ViewUtils;

import java.util.List;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.airRoom.adapter.ListItemFacultyQuestionMoreListAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.ui.ScrollListView;
import zj.health.patient.R;

public class AirRoomQuestionSuccessActivity extends BaseLoadingActivity<List<ListItemAirRoomQuestion>> {
	/**
	 * Department id and name come from the "dept_id" and "dept_name" extras and are forwarded
	 * unchanged by more().
	 */
	long deptId;
	String deptName;

	/**
	 * Only the value "1" enables list loading; it is also forwarded to the conversation and
	 * history screens.
	 */
	String questionType;

	TextView more;
	ScrollListView list;
	LinearLayout layoutMore;

	/**
	 * The click listener indexes into the same items list handed to the adapter, so a list
	 * position maps straight onto the tapped question.
	 */
	@Override public final void onDataLoaded(final List<ListItemAirRoomQuestion> items) {
		ListItemFacultyQuestionMoreListAdapter adapter = new ListItemFacultyQuestionMoreListAdapter(this, items);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListItemAirRoomQuestion item = items.get(position);
				// The conversation screen always receives type 0, together with the tapped
				// question's id and this screen's question type.
				startActivity(new Intent(AirRoomQuestionSuccessActivity.this, AirRoomQuestionTalkingActivity.class)
						.putExtra ("dept_question_id", item.deptQuestionId)
						.putExtra("type", 0)
						.putExtra("question_type", questionType));
			}
		});
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.air_room_question_success_activity);
		// Injection must follow setContentView, because the lookups need the inflated layout, and
		// the views must exist before anything below touches them.
		Views.inject(this);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitleText(2131296975)
				.setRightButtonText(2131296976);
		// A null questionType falls into the else branch, because "1".equals(null) is false.
		if ("1".equals(questionType)) {
			// The request asks for the first page of "api.dept.in.question.list" for this
			// department and parses the "list" array of the response into ListItemAirRoomQuestion
			// items.
			new RequestPagerBuilder<ListItemAirRoomQuestion>(this, this)
					.setUrl("api.dept.in.question.list")
					.addParam("dept_id", deptId)
					.setListParser("list", ListItemAirRoomQuestion.class)
					.setFirstPage()
					.load();
		} else {
			// Without a load, the list and its "more" header have no content, so both are hidden.
			ViewUtils.setGone(layoutMore, true);
			ViewUtils.setGone(list, true);
		}
	}

	/**
	 * CLEAR_TOP plus SINGLE_TOP means that if the history screen is already in the task, the
	 * screens above it are closed and that instance receives the intent instead of a new one
	 * starting.
	 */
	void historyQuestion() {
		startActivity(new Intent(this, AirRoomQuestionHistoryListActivity.class)
				.putExtra("question_type", questionType)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}

	void more() {
		startActivity(new Intent(this, AirRoomQuestionEqualFacultyListActivity.class)
				.putExtra("dept_id", deptId)
				.putExtra("dept_name", deptName));
	}

	/**
	 * The superclass saves view state first, then this activity's fields are added to the same
	 * Bundle.
	 */
	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
