/*
 * A department row read from JSON; a missing id gives 0 and a missing name gives an empty string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 科室列表项
 */
public class ListItemDepartModel {

    public long id;
    public String name;

    public ListItemDepartModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
