package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 文章详情: the picture and the HTML body.
 */
public class ArticleDetailModel {
    public String imageUrl;
    public String content;

    public ArticleDetailModel(JSONObject json) {
        imageUrl = json.optString("image");
        content = json.optString("content");
    }
}
