/*
 * Pages a list of questions, creating one QuestionFragment per position and passing the list size
 * as the total count. getCount reports 0 until setQuestions is given a list.
 */
package zj.health.patient.activitys.symptom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

import zj.health.patient.activitys.symptom.QuestionFragment;
import zj.health.patient.model.ListItemQuestion;

public class QuestionFragmentStateAdapter extends FragmentStatePagerAdapter {

	public QuestionFragmentStateAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	@Override
	public Fragment getItem(int position) {
		// The index is written onto the shared question object before it goes into the fragment
		// arguments; for example, position 0 becomes question 1.
		ListItemQuestion question = questions.get(position);
		// Questions are numbered from 1
		question.index = position + 1;
		return QuestionFragment.newInstance(question, questions.size());
	}

	private ArrayList<ListItemQuestion> questions;

	public final void setQuestions(ArrayList<ListItemQuestion> questions) {
		this.questions = questions;
	}

	@Override
	public int getCount() {
		return questions == null ? 0 : questions.size();
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
	}
}
