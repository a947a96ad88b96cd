/*
 * A doctor row read from a server JSON object. The JSON keys differ from the field names: "id",
 * "name", "photo" and "especial_skill" fill doctorId, doctorName, imageUrl and goodAt.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 医生列表项
 */
public class ListItemDoctor {

    public long doctorId;
    public String doctorName;
    //头像
    public String imageUrl;
    //职称
    public String position;
    //擅长
    public String goodAt;

    public ListItemDoctor(JSONObject json) {
        doctorId = json.optLong("id");
        doctorName = json.optString("name");
        imageUrl = json.optString("photo");
        position = json.optString("position");
        goodAt = json.optString("especial_skill");
    }
}
