/*
 * Department entry parsed from JSON; selected starts false, but with the no-argument constructor
 * it stays null.
 */
package zj.health.patient.activitys.airRoom.model;

import org.json.JSONObject;

public class ListItemAirRoomQuestionFaculty {
    public long deptId;
    public String deptName;
    public String deptDescrt;

    public ListItemAirRoomQuestionFaculty(JSONObject json) {
        this.deptId = json.optLong("dept_id");
        this.deptName = json.optString("dept_name");
        this.selected = false;
        this.deptDescrt = json.optString("dept_descrt");
    }

    public ListItemAirRoomQuestionFaculty(){}

    public Boolean selected;
}
