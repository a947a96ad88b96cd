/*
 * Holds one doctor record read from a JSON object; the view holder uses its photo, name, position,
 * department and skill fields.
 */
package zj.health.patient.activitys.airRoom.urecommend.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class AirRoomDoctorModel {

    public long id;
    public String name;
    public String photo;
    public String sPhoto;
    public String position;
    public String especialSkill;
    public String isConsult;
    public String deptName;
    public ArrayList dataList;
    public ArrayList extraList;


    /**
     * Fields are read with the opt getters, so a missing key gives 0 for the id and an empty
     * string for text instead of an exception. The two lists are not filled here and stay null.
     */
    public AirRoomDoctorModel(JSONObject object) {
        this.id = object.optLong("id");
        this.name = object.optString("name");
        this.photo = object.optString("photo");
        this.sPhoto = object.optString("s_photo");
        this.position = object.optString("position");
        this.especialSkill = object.optString("especial_skill");
        this.isConsult = object.optString("is_consult");
        this.deptName = object.optString("dept_name");
    }
}
