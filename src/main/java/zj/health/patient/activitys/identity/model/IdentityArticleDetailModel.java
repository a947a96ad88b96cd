/*
 * Holds one article's id, title, body and creation time read from a JSON object. Missing keys give
 * 0 or an empty string through optInt and optString instead of an exception.
 */
package zj.health.patient.activitys.identity.model;

import org.json.JSONObject;

public class IdentityArticleDetailModel {
	public int articleId;
	public String title;
	public String content;
	public String createTime;
	
	public IdentityArticleDetailModel(){}
	
	public IdentityArticleDetailModel(JSONObject jo)
	{
		articleId = jo.optInt("id");
		title = jo.optString("title");
		content = jo.optString("content");
		createTime = jo.optString("create_time");
	}
}
