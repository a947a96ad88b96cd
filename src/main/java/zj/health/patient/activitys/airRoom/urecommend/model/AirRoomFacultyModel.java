/*
 * Faculty entry built either from JSON or from a bare name, with status starting at 0 in both
 * cases.
 */
package zj.health.patient.activitys.airRoom.urecommend.model;

import org.json.JSONObject;

public class AirRoomFacultyModel {
    public long id;
    public String name;
    public int status;


    public AirRoomFacultyModel(JSONObject object) {
        this.id = object.optLong("id");
        this.name = object.optString("name");
        this.status = 0;
    }

    public AirRoomFacultyModel(String name) {
        // Entries made from a name carry id -1 instead of an id read from JSON.
        this.id = -1;
        this.name = name;
        this.status = 0;
    }
}
