/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the health-article
 * apis, from data/article.json — article lists by class and their details with related articles,
 * pushed articles and tips, and the health-notice columns with their articles.
 */
package zj.health.server.api;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class ArticleApis {

    public static void register(HospitalServer server) {
        server.load("article");
        server.register("api.article.list", call -> call.page(call.filter(call.table("health_articles"), "class_id")));
        server.register("api.article.else.list", call -> call.page(call.filter(call.table("health_articles"), "class_id")));
        server.register("api.article.detail", ArticleApis::articleDetail);
        server.register("api.push.get.article", call -> fields(call.find("push_articles", "id")));
        server.register("api.push.get.tips", call -> fields(call.find("push_tips", "id")));
        server.register("api.dz.column.list", call -> call.page(call.filter(call.table("dz_columns"), "hospital_id")));
        server.register("api.dz.column.article.list",
                call -> call.page(call.filter(call.table("dz_articles"), "type", "hospital_id")));
        server.register("api.dz.column.article.detail", call -> Call.ok().put("model", call.find("dz_articles", "id")));
    }

    /** The article's picture and body, and the rows of its related articles under "list". */
    private static JSONObject articleDetail(Call call) throws Exception {
        JSONObject article = call.find("health_articles", "id");
        JSONArray list = new JSONArray();
        JSONArray related = article.optJSONArray("related");
        for (int i = 0; related != null && i < related.length(); i++) {
            for (JSONObject row : call.table("health_articles")) {
                if (row.optLong("id") == related.optLong(i)) {
                    list.put(row);
                }
            }
        }
        return Call.ok().put("id", article.opt("id")).put("title", article.opt("title")).put("date", article.opt("date"))
                .put("image", article.opt("image")).put("content", article.opt("body")).put("list", list);
    }

    /** The answer with the row's fields at its top level. */
    private static JSONObject fields(JSONObject row) throws Exception {
        JSONObject answer = Call.ok();
        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
            String key = keys.next();
            answer.put(key, row.get(key));
        }
        return answer;
    }
}
