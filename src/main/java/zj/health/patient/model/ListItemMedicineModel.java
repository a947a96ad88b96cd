package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter$AdapterSingleKeyListener;

/**
 * 药品列表项: a drug class or a drug, shown by its name. class_id is the top class a class row
 * belongs to.
 */
public class ListItemMedicineModel implements FactoryAdapter$AdapterSingleKeyListener {
    public long id;
    public long classId;
    public String name;

    public ListItemMedicineModel(JSONObject json) {
        id = json.optLong("id");
        classId = json.optLong("class_id");
        name = json.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
