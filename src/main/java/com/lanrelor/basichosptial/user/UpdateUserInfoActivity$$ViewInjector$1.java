/*
 * Submit handler for the profile form. If the id card field passes isValidIdCard, it starts an
 * UpdateUserInfoTask with name, identifyNo, idcard and a sex code; otherwise it shows
 * error_id_error.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.task.UpdateUserInfoTask;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

class UpdateUserInfoActivity$$ViewInjector$1 implements View.OnClickListener {
	private final UpdateUserInfoActivity activity;

	UpdateUserInfoActivity$$ViewInjector$1(UpdateUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		UpdateUserInfoActivity activity = this.activity;

		if (ValidUtils.isValidIdCard(activity.idcard)) {
			new UpdateUserInfoTask(activity, activity).setUserInfo(
					activity.name.getText().toString(),
					activity.identifyNo.getText().toString(),
					activity.idcard.getText().toString(),
					activity.man.isChecked() ? "1" : "2").request();
		} else {
			Toaster.show(activity, R.string.error_id_error);

		}
	}

}
