/*
 * Handles clicks on the clinic pay query's submit button. On each click it reads the name and
 * card-number fields as they currently stand and sends them as "name" and "card" to
 * "api.get.clinic.history". The "record" array of the reply is parsed into ListItemClinicPayModel
 * items. The activity is passed as both builder arguments.
 */
package zj.health.patient.activitys.clinicpay;

import android.view.View;

import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayModel;
import zj.health.patient.ui.RequestPagerBuilder;

class ClinicPayActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ClinicPayActivity activity;

  ClinicPayActivity$$ViewInjector$1(ClinicPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    ClinicPayActivity activity = this.activity;
    new RequestPagerBuilder(activity, activity).setUrl("api.get.clinic.history").addParam("name", activity.nameEdit.getText().toString()).addParam("card", activity.cardNoEdit.getText().toString()).setListParser("record", ListItemClinicPayModel.class).load();
  }
}
