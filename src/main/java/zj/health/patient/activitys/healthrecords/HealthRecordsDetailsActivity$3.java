/*
 * Response parser for the details request: it returns the json's html field as a String, or an
 * empty string when the field is missing, and onDataLoaded then renders that string.
 */
package zj.health.patient.activitys.healthrecords;

import org.json.JSONObject;

import zj.health.patient.ui.RequestBuilder;

class HealthRecordsDetailsActivity$3 implements RequestBuilder.RequestParse {
private final zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity activity;

HealthRecordsDetailsActivity$3(zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity activity) {
    this.activity = activity;
    
}

public final Object parse(JSONObject json) {
    return json.optString("html");
}

}
