/*
 * Watches the phone field and, while no countdown is running, updates whether the get-code button
 * is enabled after each edit.
 */
package com.lanrelor.basichosptial.user;

import android.text.Editable;

import zj.health.patient.ui.TextWatcherAdapter;

class UserRegisterActivity$1 extends TextWatcherAdapter {
    final UserRegisterActivity activity;

    UserRegisterActivity$1(UserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!this.activity.counting)
            this.activity.updateGetNumState();
    }
}
