/*
 * Click handler for the submit button, which has two roles. Before payment it starts
 * RegisterPaySubmitTask for order infos[11]; after showPaidState has relabelled the button, it
 * opens HomeNewActivity instead.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import com.lanrelor.basichosptial.register.task.RegisterPaySubmitTask;

import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.uitls.ActivityUtils;

class RegisterDetailActivity$$ViewInjector$4 implements View.OnClickListener {
  private final com.lanrelor.basichosptial.register.RegisterDetailActivity activity;

  RegisterDetailActivity$$ViewInjector$4(com.lanrelor.basichosptial.register.RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    // Once paid, the submit button reads "home" and leads back to the home screen
    if (activity.submitButton.getText().equals(activity.getString(2131296466))) {
      ActivityUtils.startActivity(activity, HomeNewActivity.class);
    } else {
      new RegisterPaySubmitTask(activity, activity)
          .setOrderId(activity.infos[11])
          .request();
    }
  }
}
