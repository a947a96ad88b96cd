/*
 * The detail of a pushed article read from JSON; the "image" key fills imageUrl, and any missing
 * key gives an empty string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 推送文章详情
 */
public class PushArticleDetailModel {
    public String title;
    public String date;
    public String imageUrl;
    public String content;

    public PushArticleDetailModel(JSONObject json) {
        title = json.optString("title");
        date = json.optString("date");
        imageUrl = json.optString("image");
        content = json.optString("content");
    }
}
