/*
 * Click handler for the submit button. It validates the ID card first and the phone second, and at
 * the first failure it shows a toast and stops. Otherwise it sends a RegisterDoctorSubmitTask
 * built from the form texts plus the department, doctor and registration type codes.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import com.lanrelor.basichosptial.register.task.RegisterDoctorSubmitTask;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

class DoctorRegisterSubmitActivity$$ViewInjector$1 implements View.OnClickListener {
  private final DoctorRegisterSubmitActivity activity;

  DoctorRegisterSubmitActivity$$ViewInjector$1(DoctorRegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (!ValidUtils.isValidIdCard(activity.idCard)) {
      Toaster.show(activity, 2131296505);
    } else if (!ValidUtils.isValidPhone(activity.patientPhone.getText().toString())) {
      Toaster.show(activity, 2131296504);
    } else {
      // The activity fills both constructor slots; it implements onSuccess, which opens the detail
      // screen with the task's result.
      RegisterDoctorSubmitTask task = new RegisterDoctorSubmitTask(activity, activity);
      String name = activity.patientName.getText().toString();
      activity.manRadio.isChecked();
      task.withSubmitParams(name, activity.patientPhone.getText().toString(), activity.idCard.getText().toString(),
          activity.treateCard.getText().toString(), activity.deptCode, activity.doctorCode, activity.regTypeId)
          .request();
    }
  }
}
