/*
 * Routes a click to the activity's openWebClient, holding the activity for the listener's
 * lifetime.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Clicking feedback opens the feedback page for this order.
 */
class RegisterDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  private final com.lanrelor.basichosptial.register.RegisterDetailActivity activity;

  RegisterDetailActivity$$ViewInjector$1(com.lanrelor.basichosptial.register.RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    // The clicked view is not used.
    activity.openWebClient();
  }
}
