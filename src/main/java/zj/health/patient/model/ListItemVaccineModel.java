package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 疫苗列表项: key is the vaccine's name, value the date it is due (empty in a name search).
 */
public class ListItemVaccineModel {
    public long id;
    public String name;
    public String key;
    public String value;

    public ListItemVaccineModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        key = name;
        value = json.optString("time");
    }
}
