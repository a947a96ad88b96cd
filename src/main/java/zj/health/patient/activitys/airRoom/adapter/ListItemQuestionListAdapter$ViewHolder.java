/*
 * Fills a question row with the doctor position, department, creation time, issue text and doctor
 * name. Unlike the history holder, it ignores questionStatus and decides the rating row from
 * generalComment alone.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.utils.ViewUtils;

import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemQuestionListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

	TextView deptName;
	TextView createTime;
	TextView userIssues;
	TextView doctorName;
	TextView doctorPosition;
	LinearLayout scoreLayout;
	RatingBar ratingBar;

	public ListItemQuestionListAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	@Override
	public final void bindData(Object obj, int position, FactoryAdapter adapter) {
		ListItemAirRoomQuestion question = (ListItemAirRoomQuestion) obj;
		doctorPosition.setText(question.doctorPosition);
		deptName.setText(question.deptName);
		createTime.setText(question.createTime);
		userIssues.setText(question.userIssues);
		doctorName.setText(question.doctorName);

		// Example: a generalComment of 3 calls setGone with false and sets the bar to 3; a value
		// of 0 calls setGone with true and leaves the bar untouched.
		if (question.generalComment == 0) {
			ViewUtils.setGone(scoreLayout, true);
		} else {
			ViewUtils.setGone(scoreLayout, false);
			ratingBar.setRating(question.generalComment);
		}
	}
}
