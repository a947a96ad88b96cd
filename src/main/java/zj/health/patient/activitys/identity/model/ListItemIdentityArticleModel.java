/*
 * Article summary for list rows, read from the same JSON keys as the detail model except content.
 * Absent keys yield 0 or an empty string.
 */
package zj.health.patient.activitys.identity.model;

import org.json.JSONObject;

public class ListItemIdentityArticleModel
{
	public int articleId;
	public String title;
	public String createTime;
	
	public ListItemIdentityArticleModel(){}
	
	public ListItemIdentityArticleModel(JSONObject jo)
	{
		articleId = jo.optInt("id");
		title = jo.optString("title");
		createTime = jo.optString("create_time");
	}
}
