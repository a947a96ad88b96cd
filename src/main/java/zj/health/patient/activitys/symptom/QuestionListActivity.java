/*
 * Runs a questionnaire for one symptom class. onCreate takes the class id and name from the intent
 * or the saved state, sets the header title and starts a QuestionListTask for that id. When
 * results arrive through setData, the questions go into a pager adapter with one QuestionFragment
 * per question. While resumed, the activity listens on the shared bus: a PositionEvent turns the
 * page or, past the last question, opens the result screen. A CheckEvent updates the list of
 * ticked item ids that is passed along.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.yaming.widget.HackyViewPager;

import java.util.ArrayList;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewFragmentActivity;
import zj.health.patient.activitys.symptom.adapter.QuestionFragmentStateAdapter;
import zj.health.patient.activitys.symptom.task.QuestionListTask;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.model.ListItemQuestion;
import zj.health.patient.R;

public class QuestionListActivity extends BaseLoadViewFragmentActivity {
	HackyViewPager pager;

	long classId;

	String className;

	@Override
	public final void setData(Object data) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemQuestion> questions = (ArrayList<ListItemQuestion>) data;
		showQuestions(questions);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_list_activity);

		Views.inject(this);

		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			classId = savedInstanceState.getLong("class_id", 0);
			className = savedInstanceState.getString("class_name");
		}

		HeaderView header = new HeaderView(this);
		header.setTitleText(className);

		// onCreate issues this request on every creation, including after recreation.
		new QuestionListTask(this, this).setClassId(classId).request();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putLong("class_id", classId);
		outState.putString("class_name", className);
	}

	public final void showQuestions(ArrayList<ListItemQuestion> questions) {
		// A fresh adapter is built on each call, so calling this again replaces all pages.
		QuestionFragmentStateAdapter adapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
		adapter.setQuestions(questions);
		pager.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Events are received only between onResume and onPause; anything posted while paused is
		// missed.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void next(PositionEvent event) {
		if (event != null) {

			// Moving past the last question opens the result list
			if (event.count < event.position) {
				Intent intent = new Intent(this, PossibleListAcvity.class);
				// selectedIds is still null here if no item was ever checked.
				intent.putExtra("item", new ListItemPossibleSymptomModel(classId, className, selectedIds));
				startActivity(intent);
			} else {
				pager.setCurrentItem(event.position - 1);
			}
		}
	}

	private ArrayList<Long> selectedIds;

	@Subscribe
	public void check(CheckEvent event) {
		// Created on the first CheckEvent.
		if (selectedIds == null) {
			selectedIds = new ArrayList<Long>();
		}
		if (event != null) {
			if (event.checked) {
				selectedIds.add(event.id);
			} else {
				// Removes the first entry equal to the id, so an id that was added twice stays in
				// the list once.
				selectedIds.remove(event.id);
			}
		}
	}

}
