/*
 * Click handler for the pay_2 button. It starts RegisterICBCPaySubmitTask for the order id in
 * infos[11], passing the activity as both task arguments, so infos must hold at least twelve
 * entries.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import com.lanrelor.basichosptial.register.task.RegisterICBCPaySubmitTask;

class RegisterDetailActivity$$ViewInjector$2 implements View.OnClickListener {
  private final com.lanrelor.basichosptial.register.RegisterDetailActivity activity;

  RegisterDetailActivity$$ViewInjector$2(com.lanrelor.basichosptial.register.RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    new RegisterICBCPaySubmitTask(activity, activity)
        .withOrderId(activity.infos[11])
        .request();
  }
}
