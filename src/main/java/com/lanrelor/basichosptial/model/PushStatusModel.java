/*
 * Holds push settings read as strings: news and tips, plus a sound type for each from
 * tips_sound_type and news_sound_type.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class PushStatusModel {

	public String news;
	public String tips;
	public String tipsSoundType;
	public String newsSoundType;

	public PushStatusModel(JSONObject jsonObject) {
		news = jsonObject.optString("news");
		tips = jsonObject.optString("tips");
		tipsSoundType = jsonObject.optString("tips_sound_type");
		newsSoundType = jsonObject.optString("news_sound_type");
	}
}
