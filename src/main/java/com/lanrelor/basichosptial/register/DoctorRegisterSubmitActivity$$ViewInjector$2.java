/*
 * Click handler for the back view: it opens the same confirm dialog as the hardware back key, with
 * the activity as listener, so only the positive button finishes the form.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import zj.health.patient.uitls.UIHelper;

class DoctorRegisterSubmitActivity$$ViewInjector$2 implements View.OnClickListener {
  private final DoctorRegisterSubmitActivity activity;

  DoctorRegisterSubmitActivity$$ViewInjector$2(DoctorRegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    UIHelper.createConfirmDialog(activity, activity).show();
  }
}
