/*
 * Question detail parsed from one JSON object by snake_case keys; the replies list is left for
 * other code to fill.
 */
package zj.health.patient.activitys.airRoom.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class QuestionDetailModel {
    public String age;
    public long deptId;
    public String deptName;
    public long deptQuestionId;
    public String doctorName;
    public int generalCommentCount;
    public String pictures;
    public String position;
    /**
     * Neither constructor sets this, so it stays null.
     */
    public ArrayList replies;
    public String source;
    public String time;
    public String userName;
    public String userPhone;

    public QuestionDetailModel(JSONObject json) {
        this.deptQuestionId = json.optLong("dept_question_id");
        this.userIssues = json.optString("user_issues");
        this.sex = json.optString("sex");
        this.age = json.optString("age");
        this.userName = json.optString("user_name");
        this.userPhone = json.optString("user_phone");
        this.source = json.optString("source");
        // Read from the key "time", unlike the create_time key used by the list models.
        this.time = json.optString("time");
        // Kept as one string exactly as the JSON gives it.
        this.pictures = json.optString("pictures");
        this.doctorName = json.optString("doctor_name");
        this.doctorPic = json.optString("doctor_pic");
        this.position = json.optString("position");
        this.deptId = json.optLong("dept_id");
        this.deptName = json.optString("dept_name");
        // The JSON key general_comment fills generalCommentCount. The generalComment field is
        // never set here and stays 0.
        this.generalCommentCount = json.optInt("general_comment");
    }

    public String userIssues;
    public String sex;
    public String doctorPic;
    public int generalComment;
}
