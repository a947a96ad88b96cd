/*
 * Runs the 60-second verification-code countdown: each tick disables the get-code button and shows
 * the seconds left, and the finish re-enables it and clears the counting flag.
 */
package com.lanrelor.basichosptial.user;

import android.os.CountDownTimer;

import com.lanrelor.basichosptial.R;

class UserRegisterActivity$TimeCount extends CountDownTimer {
    final UserRegisterActivity activity;

    public UserRegisterActivity$TimeCount(UserRegisterActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        this.activity.getNumButton.setEnabled(true);
        this.activity.getNumButton.setText(R.string.user_register_get_num_state_ok);
        this.activity.counting = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.getNumButton.setEnabled(false);
        this.activity.counting = true;
        // Seconds use integer division, so 59999 ms left shows as 59; countdownFormat receives the
        // number as a String.
        this.activity.getNumButton.setText(String.format(this.activity.countdownFormat, new Object[]{String
                .valueOf(millisUntilFinished / 1000L)}));
    }
}
