/*
 * Shows one question of a paged questionnaire: its title, an index/count counter, a checkable list
 * of its answer items, and back and forward buttons. The question and the total count travel in
 * the fragment arguments set by newInstance. onCreate reads them, onCreateView binds the views and
 * onViewCreated fills them. The buttons do not move the pager themselves; they post a
 * PositionEvent with index plus or minus one on the shared bus, and the hosting activity turns the
 * page or leaves.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.activitys.symptom.adapter.ListItemCheckAdapter;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemQuestion;
import zj.health.patient.R;

public class QuestionFragment extends BaseFragment {
	TextView current;
	ListView listView;
	TextView title;
	Button next;
	Button last;

	/**
	 * Posts the 1-based position of the following question. On question 5 of 5 this is 6, which
	 * exceeds count, and QuestionListActivity takes that as the signal to open the result list.
	 */
	public void next() {
		BusProvider.getInstance().post(new PositionEvent(question.index + 1, count));
	}

	/**
	 * Posts index - 1. The last button is disabled on question 1, so position 0 is not sent from
	 * there.
	 */
	public void last() {
		BusProvider.getInstance().post(new PositionEvent(question.index - 1, count));
	}

	ListItemQuestion question;

	int count;

	/**
	 * Stores the question as a Parcelable under "questions" and the total under "count"; onCreate
	 * reads the same keys back.
	 */
	public static QuestionFragment newInstance(ListItemQuestion question, int count) {
		QuestionFragment fragment = new QuestionFragment();
		Bundle args = new Bundle();
		args.putParcelable("questions", question);
		args.putInt("count", count);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The state always comes from the arguments; after recreation the saved bundle is
		// restored as well.
		Bundle args = getArguments();
		if (args != null) {
			count = args.getInt("count");
			question = args.getParcelable("questions");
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.question_fragment, container, false);
		Views.inject(this, v);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// question is set only from the arguments in onCreate; a fragment made without newInstance
		// has none and fails here.
		title.setText(question.title);
		// The first question has no previous one, so the back button is disabled
		if (question.index == 1) {
			last.setText(2131296481);
			last.setBackgroundResource(2130837557);
			last.setEnabled(false);
			next.setText(2131296483);
		} else if (question.index == count) {
			last.setText(2131296482);
			next.setText(2131296484);
		} else {
			last.setText(2131296482);
			next.setText(2131296483);
		}
		// Shows the position as index/count, e.g. 3/7.
		current.setText(String.valueOf(new StringBuilder(String.valueOf(question.index)).append("/")
				.append(count).toString()));

		// The adapter is created once per fragment instance, so a rebuilt view reuses the same
		// adapter and keeps its items' checked flags.
		if (adapter == null) {
			adapter = new ListItemCheckAdapter(getActivity(), question.items);
		}
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter flips the item, posts a CheckEvent and redraws the tapped row
				// itself.
				adapter.toggleCheck(position, view);
			}

		});
	}

	ListItemCheckAdapter adapter;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound view fields once the view is gone.
		Views.reset(this);
	}

}
