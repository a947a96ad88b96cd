package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Tapping the time label opens the popup of open queues.
 */
class RegisterSubmitActivity$$ViewInjector$2 implements View.OnClickListener {
    private final RegisterSubmitActivity activity;

    RegisterSubmitActivity$$ViewInjector$2(RegisterSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.time(v);
    }
}
