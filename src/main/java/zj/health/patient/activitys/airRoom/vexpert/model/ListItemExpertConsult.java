/*
 * Holds one consultation option parsed from JSON: its name, two prices, rate, description and two
 * numeric ids.
 */
package zj.health.patient.activitys.airRoom.vexpert.model;

import org.json.JSONObject;

public class ListItemExpertConsult {

    public String consultName;
    public String originalPrice;
    public String price;
    public String rate;
    public String consultDescribe;
    public long consultId;
    public long levelId;

    public ListItemExpertConsult(JSONObject info) {
        consultName = info.optString("consult_name");
        originalPrice = info.optString("original_price");
        price = info.optString("price");
        rate = info.optString("rate");
        // The description comes from the key cosult_describ, and if the JSON lacks that exact key,
        // consultDescribe is an empty string.
        consultDescribe = info.optString("cosult_describ");
        consultId = info.optLong("consult_id");
        levelId = info.optLong("level_id");
    }
}
