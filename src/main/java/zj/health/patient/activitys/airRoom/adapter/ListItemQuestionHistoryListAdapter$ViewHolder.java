/*
 * Fills one row of the question history. The text fields come straight from a
 * ListItemAirRoomQuestion, and questionStatus chooses between a status label and a rating row.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.utils.ViewUtils;

import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemQuestionHistoryListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

	TextView deptName;
	TextView createTime;
	TextView userIssues;
	TextView doctorName;
	TextView doctorPosition;
	LinearLayout scoreLayout;
	RatingBar ratingBar;
	TextView status;

	public ListItemQuestionHistoryListAdapter$ViewHolder(View view) {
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
		// the status code decides whether the status text or the score is shown
		if ("1".equals(question.questionStatus)) {
			// Codes 1, 2 and 3 each call setGone with true on scoreLayout and false on status,
			// then set that code's own string. Because equals is called on the literal, a null
			// questionStatus matches none of the codes.
			ViewUtils.setGone(scoreLayout, true);
			ViewUtils.setGone(status, false);
			status.setText(R.string.faculty_status_1);
		} else if ("2".equals(question.questionStatus)) {
			ViewUtils.setGone(scoreLayout, true);
			ViewUtils.setGone(status, false);
			status.setText(R.string.faculty_status_2);
		} else if ("3".equals(question.questionStatus)) {
			ViewUtils.setGone(scoreLayout, true);
			ViewUtils.setGone(status, false);
			status.setText(R.string.faculty_status_3);
		} else if ("4".equals(question.questionStatus)) {
			// Code 4 passes false for scoreLayout and true for status, and then the generalComment
			// check below decides scoreLayout again.
			ViewUtils.setGone(scoreLayout, false);
			ViewUtils.setGone(status, true);

			// A generalComment of 0 counts as no rating. For example, 4 calls setGone with false
			// and sets the bar to 4, while 0 calls setGone with true.
			if (question.generalComment == 0) {
				ViewUtils.setGone(scoreLayout, true);
			} else {
				ViewUtils.setGone(scoreLayout, false);
				ratingBar.setRating(question.generalComment);
			}

		}
	}

}
