package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter$AdapterSingleKeyListener;

/**
 * 急救方法列表项: a class or an entry, shown by its name.
 */
public class ListItemFristAid implements FactoryAdapter$AdapterSingleKeyListener {
    public long id;
    public String name;

    public ListItemFristAid(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
