/*
 * Click handler for the pay_3 button. It starts AirRoomWXPaySubmitTask with infos[11] as the order
 * id and the activity as both arguments, the same order id the other pay buttons send.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import zj.health.patient.activitys.airRoom.vexpert.task.AirRoomWXPaySubmitTask;

class RegisterDetailActivity$$ViewInjector$3 implements View.OnClickListener {
  private final com.lanrelor.basichosptial.register.RegisterDetailActivity activity;

  RegisterDetailActivity$$ViewInjector$3(com.lanrelor.basichosptial.register.RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    new AirRoomWXPaySubmitTask(activity, activity)
        .setOrderId(activity.infos[11])
        .request();
  }
}
