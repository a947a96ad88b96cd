/*
 * Lets the user rate an answered question with three star bars and a comment, then submits the
 * rating. The first bar drives the form: a score of 1 to 3 clears the comment and disables submit
 * until text is typed, while 4 or 5 restores a preset comment. The text watcher and the rating
 * listener share the textRequired flag to decide whether submit is enabled. Once onDataLoaded is
 * called, the screen returns RESULT_OK with the first bar's score.
 */
package zj.health.patient.activitys.airRoom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.airRoom.task.AirRoomValuateQuestionTask;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.R;

public class AirRoomQuestionValuateActivity extends BaseLoadingActivity<Object> {
	RatingBar ratingOne;
	RatingBar ratingTwo;
	RatingBar ratingThree;
	Button submitButton;
	TextView ratingTip;
	EditText contentText;

	long deptQuestionId;
	String questionType;

	/**
	 * Starts false to match the initial five-star ratings, which need no typed comment.
	 */
	Boolean textRequired = false;

	@Override
	public final void onDataLoaded(Object data) {
		// The loaded data is ignored; arrival alone ends the screen with the rating result.
		finishWithRating();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.air_room_question_valuate_activity);
		Views.inject(this);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitleText(2131296998);
		// All three bars start at five stars, and the comment box starts with preset text.
		ratingOne.setRating(5.0f);
		ratingTwo.setRating(5.0f);
		ratingThree.setRating(5.0f);
		contentText.setText(2131297009);
		// Only the first bar has a listener, so the second and third bars never change the tip,
		// the comment or the button.
		ratingOne.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				// Float ratings are compared exactly with whole numbers, so any other value, such
				// as 0 or 2.5, leaves everything unchanged.
				if (rating == 1) {
					// setText fires the text watcher while textRequired still holds its old value.
					// The explicit setEnabled below recomputes the state after the flag changes.
					// For example, going from 5 to 2 briefly enables the button, then the
					// recomputation finds empty text with textRequired true and disables it.
					contentText.setText(null);
					textRequired = true;
					ratingTip.setText(2131297000);
					submitButton.setEnabled(!textRequired || !TextUtils.isEmpty(contentText.getText()));
				} else if (rating == 2) {
					contentText.setText(null);
					textRequired = true;
					ratingTip.setText(2131297001);
					submitButton.setEnabled(!textRequired || !TextUtils.isEmpty(contentText.getText()));
				} else if (rating == 3) {
					contentText.setText(null);
					textRequired = true;
					ratingTip.setText(2131297002);
					submitButton.setEnabled(!textRequired || !TextUtils.isEmpty(contentText.getText()));
				} else if (rating == 4) {
					// Scores of 4 and 5 put the preset comment back, so submit stays enabled even
					// if the user had cleared the box.
					contentText.setText(2131297009);
					textRequired = false;
					ratingTip.setText(2131297003);
					submitButton.setEnabled(!textRequired || !TextUtils.isEmpty(contentText.getText()));
				} else if (rating == 5) {
					contentText.setText(2131297009);
					textRequired = false;
					ratingTip.setText(2131297004);
					submitButton.setEnabled(!textRequired || !TextUtils.isEmpty(contentText.getText()));
				}
			}
		});
		// The watcher is attached after the initial setText, so the preset comment did not pass
		// through it.
		contentText.addTextChangedListener(textWatcher);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * The comment text and all three float ratings are sent together with the question id and
	 * question type.
	 */
	void submit() {
		new AirRoomValuateQuestionTask(this, this)
				.submitEvaluation(deptQuestionId, contentText.getText().toString(), ratingOne.getRating(), ratingTwo.getRating(), ratingThree.getRating(), questionType)
				.execute();
	}

	/**
	 * 检测字数变化
	 */
	private TextWatcher textWatcher = new TextWatcherAdapter() {
		// Submit is enabled when no comment is needed or the box holds at least one character.
		@Override
		public void afterTextChanged(Editable s) {
			submitButton.setEnabled(!textRequired || !TextUtils.isEmpty(contentText.getText()));
		}
	};

	/**
	 * Only the first bar's rating is returned, as a float under "count"; the other two ratings are
	 * not passed back.
	 */
	public final void finishWithRating() {
		Intent intent = new Intent();
		intent.putExtra("count", ratingOne.getRating());
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
