/*
 * Built from one JSON object: optString gives empty text for a missing key, and the related
 * articles come from "list".
 */
package zj.health.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 每周文章详情: the picture, the HTML body and the related articles.
 */
public class ArticleWeekDetailModel {
    public String imageUrl;
    public String body;
    /**
     * Created at declaration so the list exists before parseList fills it in the constructor.
     */
    public ArrayList<ListItemActicleModel> items = new ArrayList<ListItemActicleModel>();

    public ArticleWeekDetailModel(JSONObject json) {
        imageUrl = json.optString("image");
        body = json.optString("content");
        ParseUtil.parseList(items, json.optJSONArray("list"), ListItemActicleModel.class);
    }
}
