/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the apis of departments,
 * doctors and hospital navigation, from data/hospital.json — the faculty list, doctors by faculty
 * and by name, a doctor's detail and register list, the surroundings by category (sorted by the
 * distance to the coordinates sent) and the buildings with their floors.
 */
package zj.health.server.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class HospitalApis {

    public static void register(HospitalServer server) {
        server.load("hospital");
        server.register("api.hospital.faculty.list",
                call -> call.page(call.filter(call.table("hospital_faculties"), "hospital_id")));
        server.register("api.doctor.list.faculty.common",
                call -> call.page(call.filter(call.table("hospital_doctors"), "faculty_id")));
        server.register("api.doctor.list.name",
                call -> call.page(call.search(call.filter(call.table("hospital_doctors"), "hospital_id"), "keyword", "name")));
        server.register("api.doctor.detail", call -> {
            JSONObject doctor = call.find("hospital_doctors", "id");
            JSONObject answer = Call.ok();
            for (String key : new String[] {"doc_id", "name", "position", "especial_skill", "time", "place", "fee", "photo"}) {
                answer.put(key, doctor.opt(key));
            }
            return answer;
        });
        server.register("api.order.doctor.by.doctor.code",
                call -> call.page(call.filter(call.table("doctor_registers"), "doc_id")));
        server.register("api.hospital.around", HospitalApis::around);
        server.register("api.bulid.floor.list", call -> call.page(buildings(call)));
        server.register("api.faculty.search", HospitalApis::facultySearch);
        server.register("api.floor.list", HospitalApis::floors);
    }

    /** The places of the category, each with its distance in metres to the point sent, nearest first. */
    private static JSONObject around(Call call) throws Exception {
        double latitude = Double.parseDouble(call.require("latitude", "缺少位置"));
        double longitude = Double.parseDouble(call.require("longitude", "缺少位置"));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject place : call.filter(call.table("periphery"), "flag")) {
            JSONObject row = new JSONObject(place.toString());
            row.put("distance", distance(latitude, longitude, place.optDouble("latitude"), place.optDouble("longitude")));
            rows.add(row);
        }
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return a.optInt("distance") - b.optInt("distance");
            }
        });
        return call.page(rows, "hospitalList");
    }

    private static int distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** The building of the id sent; id "0" stands for all buildings of the hospital. */
    private static List<JSONObject> buildings(Call call) {
        String id = call.param("id");
        if (id.length() == 0 || "0".equals(id)) {
            return new ArrayList<JSONObject>(call.table("buildings"));
        }
        return call.filter(call.table("buildings"), "id");
    }

    /** The buildings (of the hospital_id sent) with only the floors whose faculty name holds the keyword. */
    private static JSONObject facultySearch(Call call) throws Exception {
        String keyword = call.require("keyword", "请输入科室名称").trim();
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject building : call.filter(call.table("buildings"), "hospital_id")) {
            JSONArray floors = building.getJSONArray("floorList");
            JSONArray found = new JSONArray();
            for (int i = 0; i < floors.length(); i++) {
                if (floors.getJSONObject(i).optString("faculty_name").contains(keyword)) {
                    found.put(floors.getJSONObject(i));
                }
            }
            if (found.length() > 0) {
                rows.add(new JSONObject().put("build_name", building.optString("build_name")).put("floorList", found));
            }
        }
        return call.page(rows);
    }

    /** Each building as a group row whose obj_arr holds its floors with region and faculty. */
    private static JSONObject floors(Call call) throws Exception {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject building : buildings(call)) {
            JSONArray floors = building.getJSONArray("floorList");
            JSONArray items = new JSONArray();
            for (int i = 0; i < floors.length(); i++) {
                JSONObject floor = floors.getJSONObject(i);
                items.put(new JSONObject().put("floor", floor.optString("floor"))
                        .put("faculty_region", floor.optString("faculty_region"))
                        .put("faculty_name", floor.optString("faculty_name")));
            }
            rows.add(new JSONObject().put("build_name", building.optString("build_name")).put("obj_arr", items));
        }
        return call.page(rows);
    }
}
