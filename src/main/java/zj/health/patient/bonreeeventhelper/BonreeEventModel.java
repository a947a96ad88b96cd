package zj.health.patient.bonreeeventhelper;

import org.json.JSONObject;

/**
 * One event definition of the bonree_event.json asset: the monitoring events reported when a
 * request starts, finishes and delivers its result, and their label.
 */
public class BonreeEventModel {
    public String startEventId;
    public String finishEventId;
    public String resultEventId;
    public String eventLabel;

    public BonreeEventModel(JSONObject object) {
        startEventId = object.optString("start_event_id");
        finishEventId = object.optString("finish_event_id");
        resultEventId = object.optString("result_event_id");
        eventLabel = object.optString("event_label");
    }
}
