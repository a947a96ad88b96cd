/*
 * Click handler for the pay_3 button that runs a new AirRoomWXPaySubmitTask for the activity's
 * orderIdPay on each click.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import zj.health.patient.activitys.airRoom.vexpert.task.AirRoomWXPaySubmitTask;

class UserRegisterDetailActivity$$ViewInjector$2 implements View.OnClickListener {
    private final UserRegisterDetailActivity activity;

    UserRegisterDetailActivity$$ViewInjector$2(UserRegisterDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        UserRegisterDetailActivity activity = this.activity;
        // As with the other pay buttons, the order id is read when the button is clicked, not when
        // the listener is created.
        new AirRoomWXPaySubmitTask(activity, activity)
            .setOrderId(activity.orderIdPay).execute();
    }
}
