/*
 * Question list-row model filled from one JSON object by snake_case keys; the no-argument
 * constructor leaves every field at its Java default.
 */
package zj.health.patient.activitys.airRoom.model;

import org.json.JSONObject;

public class ListItemAirRoomQuestion {
    public long deptQuestionId;
    public String doctorName;
    public String doctorPic;
    public long freeQuestionId;
    public long generalComment;
    public String sex;
    public String userIssues;
    public String userName;
    public String userPhone;
    public String age;
    public String createTime;
    public String isOver;
    public String doctorPosition;
    public String deptName;
    public String isReply;
    public String questionStatus;
    public String type;

    public ListItemAirRoomQuestion(JSONObject json) {
        // Missing keys give 0 from optLong and an empty string from optString, so fields set here
        // are never null.
        this.freeQuestionId = json.optLong("free_question_id");
        this.deptQuestionId = json.optLong("dept_question_id");
        this.userPhone = json.optString("user_phone");
        this.userName = json.optString("user_name");
        this.sex = json.optString("sex");
        this.age = json.optString("age");
        this.userIssues = json.optString("user_issues");
        this.createTime = json.optString("create_time");
        this.isOver = json.optString("is_over");
        this.doctorName = json.optString("doctor_name");
        this.doctorPic = json.optString("doctor_pic");
        // Read from the key "position", not a doctor-prefixed key.
        this.doctorPosition = json.optString("position");
        this.deptName = json.optString("dept_name");
        // Read as a number; a value that cannot be read as one gives 0.
        this.generalComment = json.optLong("general_comment");
        this.isReply = json.optString("is_reply");
        this.questionStatus = json.optString("question_status");
        this.type = json.optString("type");
    }

    public ListItemAirRoomQuestion() {
    }
}
