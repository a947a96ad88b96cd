/*
 * Describes one home-screen function, filled either from a server JSON object or from just a name
 * and a description.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 首页功能项: functionType picks the screen a tap opens; entries the app doesn't know open url.
 */
public class ListItemFunction {

    public String name;
    public String description;
    public String picture;
    public int functionType;
    public String url;
    public int needApi;
    public String needLogin;

    /**
     * This constructor leaves picture, url and needLogin null, and functionType and needApi at 0.
     */
    public ListItemFunction(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public ListItemFunction(JSONObject json) {
        name = json.optString("name");
        description = json.optString("desc");
        // Unlike the other strings, a missing "picture" gives null rather than an empty string, so
        // having no picture can be told apart by a null check.
        picture = json.optString("picture", null);
        functionType = json.optInt("function_type");
        url = json.optString("url");
        needApi = json.optInt("need_api");
        needLogin = json.optString("need_login");
    }
}
