package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 医院列表项: letter is the index letter the list is grouped by; searchKey is what the search
 * box matches (name and pinyin initials).
 */
public class ListItemHospitalModel {

    public int code;
    public String name;
    public String letter;
    public String searchKey;

    public ListItemHospitalModel(JSONObject json) {
        code = json.optInt("code");
        name = json.optString("name");
        letter = json.optString("letter");
        searchKey = json.optString("search_key");
    }
}
