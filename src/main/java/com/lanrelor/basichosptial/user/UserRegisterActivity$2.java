package com.lanrelor.basichosptial.user;

import android.content.Intent;

import zj.health.patient.uitls.ActivityUtils$OnIntentPutListener;

/**
 * Hands the registered phone to LoginActivity, which fills it in through onNewIntent.
 */
class UserRegisterActivity$2 implements ActivityUtils$OnIntentPutListener {
    final UserRegisterActivity activity;

    UserRegisterActivity$2(UserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIntentPut(Intent intent) {
        intent.putExtra("phone", activity.phoneEdit.getText().toString());
    }
}
