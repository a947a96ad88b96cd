/*
 * Holds the detail's HTML text; a missing "content" key gives empty text.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 急救方法详情: the HTML body.
 */
public class FristAidDetailModel {
    public String content;

    public FristAidDetailModel(JSONObject json) {
        content = json.optString("content");
    }
}
