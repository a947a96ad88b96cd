/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the health
 * encyclopedia apis, from data/pedia.json — the drug class tree, common drugs, drug search and
 * details; vaccines due for a birth date, by name, and their details; first-aid classes, entries
 * and bodies; the diseases of a class and their details; assay details.
 */
package zj.health.server.api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class PediaApis {

    public static void register(HospitalServer server) {
        server.load("pedia");
        // drugs: the class tree, then the drugs of a class that has no sub-classes
        server.register("api.drug.first.list", call -> call.page(where(call.table("drug_classes"), "relation_id", "0")));
        server.register("api.drug.second.list", PediaApis::drugSecondList);
        server.register("api.drug.common.list", call -> call.page(call.table("drug_common_classes")));
        server.register("api.drug.common.second.list",
                call -> call.page(where(call.table("drugs"), "common_class_id", call.param("class_id"))));
        server.register("api.drug.search", call -> call.page(call.search(call.table("drugs"), "keyword", "name", "component")));
        server.register("api.drug.detail", call -> Call.ok().put("drug", call.find("drugs", "id")));
        // vaccines
        server.register("api.bacterin.search.list", PediaApis::bacterinsDue);
        server.register("api.bacterin.name.list",
                call -> call.page(call.search(call.table("bacterins"), "keyword", "name", "prophylaxis_disease")));
        server.register("api.bacterin.detail", call -> Call.ok().put("bacterin", call.find("bacterins", "id")));
        // first aid
        server.register("api.firstaid.list.first", call -> call.page(call.table("firstaid_classes")));
        server.register("api.firstaid.list", call -> call.page(call.filter(call.table("firstaids"), "class_id")));
        server.register("api.firstaid.detail",
                call -> Call.ok().put("content", call.find("firstaids", "class_id", "id").optString("content")));
        // diseases and assays
        server.register("api.disease.list", call -> call.page(call.filter(call.table("diseases"), "class_id")));
        server.register("api.disease.detail", call -> Call.ok().put("disease", call.find("diseases", "id")));
        server.register("api.assay.detail", call -> Call.ok().put("assay", call.find("assays", "id")));
    }

    /** The sub-classes of relation_id (flag 1), or, when it has none, the drugs of that class (flag 0). */
    private static JSONObject drugSecondList(Call call) throws Exception {
        List<JSONObject> classes = call.filter(call.table("drug_classes"), "class_id", "relation_id");
        if (!classes.isEmpty()) {
            return call.page(classes).put("flag", 1);
        }
        return call.page(where(call.table("drugs"), "class_id", call.param("relation_id"))).put("flag", 0);
    }

    /**
     * The vaccines of a child born on year-month-day, each with the date it is due ("time"), by age.
     * A scope of n months keeps those due from the child's age now to n months later; 0 keeps all.
     */
    private static JSONObject bacterinsDue(Call call) throws Exception {
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(Integer.parseInt(call.param("year")), Integer.parseInt(call.param("month")) - 1,
                Integer.parseInt(call.param("day")));
        Calendar now = Calendar.getInstance();
        int age = (now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - birth.get(Calendar.MONTH)
                - (now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH) ? 1 : 0);
        int scope = Integer.parseInt(call.param("scope"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject row : call.table("bacterins")) {
            int monthAge = row.optInt("month_age");
            if (scope > 0 && (monthAge < age || monthAge >= age + scope)) {
                continue;
            }
            Calendar due = (Calendar) birth.clone();
            due.add(Calendar.MONTH, monthAge);
            list.add(new JSONObject().put("id", row.opt("id")).put("name", row.opt("name"))
                    .put("time", format.format(due.getTime())));
        }
        return call.page(list);
    }

    private static List<JSONObject> where(List<JSONObject> rows, String field, String value) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject row : rows) {
            if (value.equals(String.valueOf(row.opt(field)))) {
                list.add(row);
            }
        }
        return list;
    }
}
