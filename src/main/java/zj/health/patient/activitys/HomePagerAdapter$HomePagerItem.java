/*
 * Serializable holder for one carousel entry. The JSONObject constructor copies imgurl, title,
 * article_url, link_type and model_type with optString, so absent keys become empty strings rather
 * than null. imageResId is not read from JSON and stays 0 unless assigned.
 */
package zj.health.patient.activitys;

import java.io.Serializable;

import org.json.JSONObject;

public class HomePagerAdapter$HomePagerItem implements Serializable {

    public String linkType;
    public String title;
    public String imageUrl;
    public String articleUrl;
    public String modelType;
    public int imageResId;

    public HomePagerAdapter$HomePagerItem() {
    }

    public HomePagerAdapter$HomePagerItem(JSONObject object) {
        imageUrl = object.optString("imgurl");
        title = object.optString("title");
        articleUrl = object.optString("article_url");
        linkType = object.optString("link_type");
        modelType = object.optString("model_type");
    }
}
