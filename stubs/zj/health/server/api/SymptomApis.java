/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the apis of the symptom
 * check (zj.health.patient.activitys.symptom), from data/symptom.json — the symptoms of a body part,
 * the questions of a symptom, and the diseases that the chosen symptoms and answers point to.
 */
package zj.health.server.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class SymptomApis {

    public static void register(HospitalServer server) {
        server.load("symptom");
        server.register("api.symptom.list",
                call -> call.page(call.filter(call.table("symptoms"), "class_id")));
        server.register("api.symptom.question.list",
                call -> call.page(call.filter(call.table("symptom_questions"), "class_id")));
        server.register("api.symptom.disease.list", SymptomApis::diseases);
    }

    /**
     * Each disease of "symptom_diseases" scores one for every chosen symptom and every checked
     * answer it lists; those that score are answered, best first, with their name from "diseases".
     */
    private static JSONObject diseases(Call call) throws Exception {
        List<Long> symptoms = ids(call.param("symptom_id_list"));
        List<Long> options = ids(call.param("question_option_id_list"));
        List<Object[]> scored = new ArrayList<Object[]>();
        for (JSONObject link : call.table("symptom_diseases")) {
            int score = count(link.optJSONArray("symptom_ids"), symptoms) + count(link.optJSONArray("option_ids"), options);
            for (JSONObject disease : call.table("diseases")) {
                if (score > 0 && disease.optLong("id") == link.optLong("disease_id")) {
                    scored.add(new Object[]{score, new JSONObject().put("id", disease.optLong("id")).put("name", disease.optString("name"))});
                }
            }
        }
        Collections.sort(scored, (a, b) -> (Integer) b[0] - (Integer) a[0]);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (Object[] s : scored) {
            rows.add((JSONObject) s[1]);
        }
        return call.page(rows);
    }

    private static List<Long> ids(String text) throws Exception {
        List<Long> ids = new ArrayList<Long>();
        JSONArray array = new JSONArray(text.length() == 0 ? "[]" : text);
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.getLong(i));
        }
        return ids;
    }

    private static int count(JSONArray listed, List<Long> chosen) {
        int n = 0;
        for (int i = 0; listed != null && i < listed.length(); i++) {
            n += chosen.contains(listed.optLong(i)) ? 1 : 0;
        }
        return n;
    }
}
