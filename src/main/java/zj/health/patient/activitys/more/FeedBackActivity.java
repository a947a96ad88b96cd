/*
 * Feedback screen. onCreate sets the layout, binds views through Butter Knife, sets the header
 * title, restores saved state when present, then watches both edit texts. Each text change
 * re-evaluates canSubmit to enable or disable the submit button. The bound click handler then
 * reads the fields and starts the submission, and onDataReceived ignores the task's result.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class FeedBackActivity extends BaseLoadingActivity
{	
	EditText contentEdit;
	EditText userInfoEdit;
	Button submitButton;
	
	String contentText;
	String userInfoText;
	
	@Override
	public final void onDataReceived(Object data) {	
	}
	
	// both the content and the user info must be filled in
	private boolean canSubmit() {
		return !TextUtils.isEmpty(contentEdit.getText()) &&
				!TextUtils.isEmpty(userInfoEdit.getText());
	}
	
	/**
	 * One watcher is shared by both fields, so an edit to either one re-checks both.
	 */
	private TextWatcher textWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			submitButton.setEnabled(canSubmit());
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_feedback);
		Views.inject(this);
		
		new HeaderView(this).setTitleText(R.string.feedback_title);
		
		// Bundles.restoreInstanceState runs only when state is being restored.
		if (savedInstanceState != null)
			Bundles.restoreInstanceState(this, savedInstanceState);
		
		// The listeners are added after Views.inject, because contentEdit and userInfoEdit are
		// null until that call.
		contentEdit.addTextChangedListener(textWatcher);
		userInfoEdit.addTextChangedListener(textWatcher);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Bundles writes its state beside the superclass state so that onCreate can restore it
		// from the same bundle.
		Bundles.saveInstanceState(this, outState);
	}
}
