/*
 * Holds an order id and its payment status as strings read from JSON; a missing key gives an empty
 * string.
 */
package zj.health.patient.activitys.airRoom.vexpert.model;

import org.json.JSONObject;

public class PayIdModel {

    public String id;
    public String payStatus;

    public PayIdModel(JSONObject info) {
        id = info.optString("id");
        payStatus = info.optString("pay_status");
    }

}
