/*
 * Click handler for the submit button that runs a new RegisterPaySubmitTask for the activity's
 * orderIdPay on each click.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import com.lanrelor.basichosptial.register.task.RegisterPaySubmitTask;

class UserRegisterDetailActivity$$ViewInjector$1 implements View.OnClickListener {
    private final UserRegisterDetailActivity activity;

    UserRegisterDetailActivity$$ViewInjector$1(UserRegisterDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        UserRegisterDetailActivity activity = this.activity;
        // The activity fills both constructor arguments. orderIdPay is read at click time, so it
        // reflects the latest onDataLoaded or showSubmitDetail.
        new RegisterPaySubmitTask(activity, activity)
            .setOrderId(activity.orderIdPay).execute();
    }
}
