/*
 * Parser for ClinicPayDetailsActivity's detail request. It turns the whole JSON reply into a
 * ClinicPayDetailsModel.
 */
package zj.health.patient.activitys.clinicpay;

import org.json.JSONObject;

import zj.health.patient.activitys.clinicpay.model.ClinicPayDetailsModel;
import zj.health.patient.ui.RequestBuilder;

class ClinicPayDetailsActivity$1 implements RequestBuilder.RequestParse {
  final ClinicPayDetailsActivity activity;

  ClinicPayDetailsActivity$1(ClinicPayDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public final java.lang.Object parseResponse(JSONObject object) {
    return new ClinicPayDetailsModel(object);
  }
}
