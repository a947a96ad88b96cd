/*
 * Fills one row of the expert question history from a ListItemAirRoomExpertQuestion. Plain text
 * fields are copied straight across. The department label comes from one of two string resources
 * chosen by the question type. questionStatus decides whether the row shows a status text or the
 * score area with a rating.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.utils.ViewUtils;

import zj.health.patient.activitys.airRoom.vexpert.model.ListItemAirRoomExpertQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemExpertQuestionHistoryListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	// bound by ListItemExpertQuestionHistoryListAdapter$ViewHolder$$ViewInjector
	RatingBar ratingBar;
	TextView doctorName;
	TextView doctorPosition;
	TextView statusText;
	LinearLayout scoreLayout;
	TextView createTime;
	TextView userIssues;
	TextView deptName;

		@Override
		public final void bind(Object obj, int position,
				FactoryAdapter adapter) {
			ListItemAirRoomExpertQuestion item = (ListItemAirRoomExpertQuestion) obj;
			doctorPosition.setText(item.position);

			// Only types "2" and "3" set the label, so a null or any other type leaves deptName's
			// previous text unchanged.
			if ("2".equals(item.type)) {
				deptName.setText(ListItemExpertQuestionHistoryListAdapter.context.getString(2131296382));
			} else if ("3".equals(item.type)) {
				deptName.setText(ListItemExpertQuestionHistoryListAdapter.context.getString(2131296384));
			}

			createTime.setText(item.createTime);
			userIssues.setText(item.userIssues);
			doctorName.setText(item.doctorName);

			// Statuses 1, 2, 3 and 5 hide the score area and show a fixed status string, and 4
			// does the reverse. A null or unknown status touches neither view, so both keep their
			// previous visibility and text.
			if ("1".equals(item.questionStatus)) {
				ViewUtils.setGone(scoreLayout, true);
				ViewUtils.setGone(statusText, false);
				statusText.setText(2131296983);
			} else if ("2".equals(item.questionStatus)) {
				ViewUtils.setGone(scoreLayout, true);
				ViewUtils.setGone(statusText, false);
				statusText.setText(2131296984);
			} else if ("3"
					.equals(item.questionStatus)) {
				ViewUtils.setGone(scoreLayout, true);
				ViewUtils.setGone(statusText, false);
				statusText.setText(2131296985);
			} else if ("4"
					.equals(item.questionStatus)) {
				ViewUtils.setGone(scoreLayout, false);
				ViewUtils.setGone(statusText, true);
				// A zero generalComment hides the score area again, overriding the line above. Any
				// other value, for example 4, is shown and passed to the rating bar.
				if (item.generalComment == 0) {
					ViewUtils.setGone(scoreLayout, true);
				} else {
					ViewUtils.setGone(scoreLayout, false);
					ratingBar.setRating(item.generalComment);
				}
			} else if ("5".equals(item.questionStatus)) {
				ViewUtils.setGone(scoreLayout, true);
				ViewUtils.setGone(statusText, false);
				statusText.setText(2131296987);
			}

		}

		public ListItemExpertQuestionHistoryListAdapter$ViewHolder(View view) {
			// Views.inject fills the fields through the matching $$ViewInjector, so construction
			// throws IllegalStateException if any of the eight ids is missing from the row view.
			Views.inject(this, view);
		}

	}
