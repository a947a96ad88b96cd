/*
 * A place near a hospital, read from JSON with its name, address, distance in metres and
 * coordinates.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 医院周边列表项
 */
public class ListItemHospitalPeriheryModel {

    public String name;
    public String address;
    //距医院的距离 单位米
    public int distance;
    public double latitude;
    public double longitude;

    public ListItemHospitalPeriheryModel(JSONObject json) {
        name = json.optString("name");
        address = json.optString("address");
        distance = json.optInt("distance");
        // optDouble gives NaN, not 0, when latitude or longitude is missing or is not a number.
        latitude = json.optDouble("latitude");
        longitude = json.optDouble("longitude");
    }
}
