/*
 * Holds one question record read from a JSON object, with one public field per key, for use as a
 * list item. Text values, including flag-like ones such as is_over and is_reply, are kept as the
 * server's strings, while ids and counts are read as longs.
 */
package zj.health.patient.activitys.airRoom.vexpert.model;

import org.json.JSONObject;

public class ListItemAirRoomExpertQuestion {

    public long freeQuestionId;
    public String userPhone;
    public String userName;
    public String sex;
    public String age;
    public String userIssues;
    public String createTime;
    public String source;
    public String type;
    public String isOver;
    public String doctorName;
    public String doctorPic;
    public String position;
    public String deptName;
    public long generalComment;
    public long visitCount;
    public long doctorId;
    public String isReply;
    public String questionStatus;
    public String id;

    /**
     * A key missing from info gives an empty string for text fields and 0 for the long fields
     * rather than an exception; a null info throws NullPointerException on the first read.
     */
    public ListItemAirRoomExpertQuestion(JSONObject info) {
        freeQuestionId = info.optLong("free_question_id");
        userPhone = info.optString("user_phone");
        userName = info.optString("user_name");
        sex = info.optString("sex");
        age = info.optString("age");
        userIssues = info.optString("user_issues");
        createTime = info.optString("create_time");
        source = info.optString("source");
        type = info.optString("type");
        isOver = info.optString("is_over");
        doctorName = info.optString("doctor_name");
        doctorPic = info.optString("doctor_pic");
        position = info.optString("position");
        deptName = info.optString("dept_name");
        generalComment = info.optLong("general_comment");
        visitCount = info.optLong("visit_count");
        doctorId = info.optLong("doctor_id");
        isReply = info.optString("is_reply");
        questionStatus = info.optString("question_status");
        id = info.optString("id");
    }

    /**
     * Leaves every field at its Java default, so strings are null and longs are zero.
     */
    public ListItemAirRoomExpertQuestion() {
    }

}
