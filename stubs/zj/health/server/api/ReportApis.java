/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the report apis, from
 * data/report.json. Lab (JY) and exam (JC) reports are answered only for the patient name and cards
 * the query sends; a paid clinic item's lab reports (by.no) for the item's group id, which the app
 * sends as the card; a report's detail is found by its id. The electronic medical records (EMR) are
 * listed for the patient's name, cards and phone, and one record's page is found by its file_id.
 */
package zj.health.server.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class ReportApis {

    public static void register(HospitalServer server) {
        server.load("report");
        server.register("api.query.report.list", ReportApis::labReports);
        server.register("api.query.report.list.by.no", ReportApis::itemReports);
        server.register("api.query.report.detail",
                call -> Call.ok().put("report", call.find("jy_reports", "id")));
        server.register("api.query.report.check.list", call -> call.page(
                patient(call, call.filter(call.table("jc_reports"), "hospital_id"), "name", "card"), "checks"));
        server.register("api.query.report.check.detail",
                call -> Call.ok().put("check", call.find("jc_reports", "id")));
        server.register("api.patient.ehr", ReportApis::medicalRecords);
    }

    private static JSONObject labReports(Call call) throws Exception {
        return call.page(patient(call, call.table("jy_reports"), "name", "card"), "reports");
    }

    /** The lab reports of the paid item whose group id is sent as the card (none when it is not sent). */
    private static JSONObject itemReports(Call call) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : call.table("jy_reports")) {
            if (call.param("card").length() > 0 && call.param("card").equals(row.optString("group_id"))) {
                rows.add(row);
            }
        }
        return call.page(rows, "reports");
    }

    /** A record's page when file_id is sent; else the patient's records. */
    private static JSONObject medicalRecords(Call call) throws Exception {
        if (call.param("file_id").length() > 0) {
            return Call.ok().put("html", call.find("emr_records", "file_id").optString("html"));
        }
        return call.page(patient(call, call.table("emr_records"), "name", "card", "idcard", "phone"), "bingli");
    }

    /** The rows of the patient: each of the keys must be sent and match (treat_card too when sent). */
    private static List<JSONObject> patient(Call call, List<JSONObject> rows, String... keys) {
        for (String key : keys) {
            if (call.param(key).trim().length() == 0) {
                return new ArrayList<JSONObject>();
            }
        }
        List<String> all = new ArrayList<String>(Arrays.asList(keys));
        all.add("treat_card");
        return call.filter(rows, all.toArray(new String[0]));
    }
}
