/*
 * Built from one doctor-detail JSON object; optInt and optString fall back to 0 and empty text, so
 * an absent key never throws.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 医生详情
 */
public class DoctorDetail {

    //挂号用的医生编号
    public int docId;
    public String name;
    //职称
    public String position;
    //擅长
    public String good;
    //出诊时间
    public String time;
    //出诊地点
    public String place;
    //挂号费
    public String fee;
    //头像
    public String imageUrl;

    public DoctorDetail(JSONObject json) {
        docId = json.optInt("doc_id");
        name = json.optString("name");
        position = json.optString("position");
        // The skill text comes from the "especial_skill" key.
        good = json.optString("especial_skill");
        time = json.optString("time");
        place = json.optString("place");
        fee = json.optString("fee");
        // The avatar url comes from the "photo" key.
        imageUrl = json.optString("photo");
    }
}
