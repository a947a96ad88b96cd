/*
 * Click handler for the pay_2 button that runs a new RegisterICBCPaySubmitTask. This task takes
 * the order id through withOrderId rather than setOrderId.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import com.lanrelor.basichosptial.register.task.RegisterICBCPaySubmitTask;

class UserRegisterDetailActivity$$ViewInjector$3 implements View.OnClickListener {
    private final UserRegisterDetailActivity activity;

    UserRegisterDetailActivity$$ViewInjector$3(UserRegisterDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        UserRegisterDetailActivity activity = this.activity;
        new RegisterICBCPaySubmitTask(activity, activity)
            .withOrderId(activity.orderIdPay).execute();
    }
}
