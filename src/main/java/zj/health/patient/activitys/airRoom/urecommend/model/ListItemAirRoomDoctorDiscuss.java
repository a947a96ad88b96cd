/*
 * Holds one discussion entry read from JSON by key, where missing keys give empty strings and a
 * zero score.
 */
package zj.health.patient.activitys.airRoom.urecommend.model;

import org.json.JSONObject;

public class ListItemAirRoomDoctorDiscuss {
    public String userPhone;
    public String userIssues;
    public long generalComment;
    public String content;


    public ListItemAirRoomDoctorDiscuss(JSONObject object) {
        this.userPhone = object.optString("user_phone");
        this.userIssues = object.optString("user_issues");
        // The score is read as a whole number, so a fractional value in the JSON is truncated
        // before the rating bar shows it.
        this.generalComment = object.optLong("general_comment");
        this.content = object.optString("content");
    }
}
