/*
 * Holds one pushed news article, copying title, content, author and date as strings from a
 * JSONObject, empty when a key is missing.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class PushNewsDetail {
    public String title;
    public String content;
    public String author;
    public String date;

    public PushNewsDetail(JSONObject jsonObject) {
        title = jsonObject.optString("title");
        content = jsonObject.optString("content");
        author = jsonObject.optString("author");
        date = jsonObject.optString("date");
    }
}
