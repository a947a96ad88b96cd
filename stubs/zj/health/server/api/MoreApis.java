/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the apis of the "more"
 * screen, from data/more.json — the newest version of the app (its package served by this server)
 * and the feedback the users send.
 */
package zj.health.server.api;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class MoreApis {

    public static void register(HospitalServer server) {
        server.load("more");
        for (JSONObject version : server.table("app_versions")) {
            String file = version.optString("file");
            try {
                version.put("url", server.saveFile(file, ("package " + file).getBytes(StandardCharsets.UTF_8)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        server.register("api.version.check", call -> {
            JSONObject newest = null;
            for (JSONObject version : call.filter(call.table("app_versions"), "client_type")) {
                if (newest == null || version.optInt("version_code") > newest.optInt("version_code")) {
                    newest = version;
                }
            }
            JSONObject answer = Call.ok();
            if (newest != null) {
                answer.put("version_code", newest.optInt("version_code")).put("version_name", newest.optString("version_name"))
                        .put("desc", newest.optString("desc")).put("url", newest.optString("url"));
            }
            return answer;
        });
        server.register("api.user.feedback", call -> {
            call.insert("feedbacks", new JSONObject().put("content", call.require("content", "请输入反馈内容"))
                    .put("contact_way", call.param("contact_way")));
            return Call.ok();
        });
    }
}
