/*
 * A disease row read from JSON. getKey returns its name as the row's single key, so a missing
 * "name" key gives an empty key.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter$AdapterSingleKeyListener;

/**
 * 疾病列表项: a disease, shown by its name.
 */
public class ListItemDiseaseModel implements FactoryAdapter$AdapterSingleKeyListener {
    public long id;
    public String name;

    public ListItemDiseaseModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
