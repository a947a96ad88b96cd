/*
 * Watcher attached to name, idcard and identifyNo. Each edit sets submit's enabled state from
 * allFieldsFilled, so submit must be bound before any text is set.
 */
package com.lanrelor.basichosptial.user;

import android.text.Editable;

import zj.health.patient.ui.TextWatcherAdapter;

class UpdateUserInfoActivity$1 extends TextWatcherAdapter {
	final UpdateUserInfoActivity activity;

	UpdateUserInfoActivity$1(UpdateUserInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		activity.submit.setEnabled(activity.allFieldsFilled());
	}
}
