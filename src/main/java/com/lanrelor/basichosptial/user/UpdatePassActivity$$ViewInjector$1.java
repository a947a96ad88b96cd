/*
 * Handles a tap on the password form's submit button. It checks all three password fields, then
 * checks that the new and confirmation entries match, and only then starts an UpdatePassTask with
 * the old and new passwords.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.task.UpdatePassTask;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

class UpdatePassActivity$$ViewInjector$1 implements View.OnClickListener {
	private final UpdatePassActivity activity;

	UpdatePassActivity$$ViewInjector$1(UpdatePassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		UpdatePassActivity activity = this.activity;

		// Validity is checked before equality, so an invalid field shows login_pass_error even
		// when the new and confirmation entries also differ.
		if (ValidUtils.isValidPassword(activity.oldPass.getText().toString())
				&& ValidUtils.isValidPassword(activity.newPass.getText().toString())
				&& ValidUtils.isValidPassword(activity.configPass.getText().toString())) {

			// For example, if "abc123" and "abc124" both pass isValidPassword, the mismatch toast
			// appears and no request is sent.
			if (!ValidUtils.isEqual(activity.newPass.getText().toString(),
					activity.configPass.getText().toString())) {
				Toaster.show(activity, R.string.user_new_pass_neq);
				return;
			}

			new UpdatePassTask(activity, activity).setPasswords(
					activity.oldPass.getText().toString(),
					activity.newPass.getText().toString()).request();
		} else {
			Toaster.show(activity, R.string.login_pass_error);
		}
	}
}
