/*
 * Fills one row of the department's question list with the doctor position, creation time, issue
 * text and doctor name. The Object passed to bindData must be a ListItemAirRoomQuestion, or the
 * cast throws ClassCastException.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemFacultyQuestionMoreListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

	TextView createTime;
	TextView userIssues;
	TextView doctorName;
	TextView doctorPosition;

	public ListItemFacultyQuestionMoreListAdapter$ViewHolder(View view) {
		// The views are injected once per row view, so each later bindData call only resets their
		// text.
		Views.inject(this, view);
	}

	@Override
	public final void bindData(Object obj, int position, FactoryAdapter adapter) {
		ListItemAirRoomQuestion question = (ListItemAirRoomQuestion) obj;
		doctorPosition.setText(question.doctorPosition);
		createTime.setText(question.createTime);
		userIssues.setText(question.userIssues);
		doctorName.setText(question.doctorName);
	}
}
