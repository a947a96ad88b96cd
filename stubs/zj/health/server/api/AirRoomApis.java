/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the air-room apis, from
 * data/airroom.json. Department questions ("dept", question type "1") and doctor questions
 * ("free", question types "2" recommended doctor and "3" paid expert) are stored with their
 * replies and listed back; a closed question takes no more replies; a rating is recorded. Expert
 * consultations and the payments asked in a conversation are rows of the shared runtime table
 * "pay_orders" {id, status "0" unpaid / "1" paid, total_fee, user_id, kind}; nothing here pays them.
 */
package zj.health.server.api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.server.ApiError;
import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class AirRoomApis {

    /** Follow-ups a department question allows. */
    private static final int REPLY_COUNT = 3;

    public static void register(HospitalServer server) {
        server.load("airroom");
        // department questions
        server.register("api.dept.question.dept.list", call -> call.page(call.table("airroom_depts")));
        server.register("api.dept.all.question.list", call -> call.page(newest(call.table("airroom_dept_questions"))));
        server.register("api.dept.question.by.key", call -> call.page(
                call.search(newest(call.table("airroom_dept_questions")), "key", "user_issues", "dept_name", "doctor_name")));
        server.register("api.dept.in.question.list", call -> call.page(
                call.filter(newest(call.table("airroom_dept_questions")), "dept_id")));
        server.register("api.dept.user.question.list", call -> call.page(call.mine(newest(call.table("airroom_dept_questions")))));
        server.register("api.dept.user.submit", call -> submit(call, "dept"));
        server.register("api.dept.question.detail", call -> detail(call, "dept"));
        server.register("api.dept.user.reply", call -> reply(call, "dept"));
        server.register("api.dept.question.set.over", call -> close(call, "dept"));
        server.register("api.dept.question.user.evaluation", call -> evaluate(call, "dept"));
        // doctor questions
        server.register("api.free.user.question.list", AirRoomApis::userFreeQuestions);
        server.register("api.free.user.submit", call -> submit(call, "free"));
        server.register("api.free.question.detail", call -> detail(call, "free"));
        server.register("api.free.user.reply", call -> reply(call, "free"));
        server.register("api.free.question.set.over", call -> close(call, "free"));
        server.register("api.free.question.user.evaluation", call -> evaluate(call, "free"));
        server.register("api.free.doctor.nice.question.list", call -> call.page(
                call.filter(newest(call.table("airroom_free_questions")), "doctor_id")));
        // doctors
        server.register("api.free.hospital.faculty.list", call -> call.page(call.table("airroom_faculties")));
        server.register("api.free.doctor.list", call -> call.page(call.filter(call.table("airroom_doctors"), "type")));
        server.register("api.free.doctor.list.faculty.common", call -> call.page(
                call.filter(call.table("airroom_doctors"), "type", "faculty_id")));
        server.register("api.free.doctor.list.name", call -> call.page(
                call.search(call.filter(call.table("airroom_doctors"), "type"), "keyword", "name")));
        server.register("api.free.doctor.detail", AirRoomApis::doctorDetail);
        // payments
        server.register("api.free.order.pay.order.add", AirRoomApis::addPayOrder);
        server.register("api.weixin.app.pay", AirRoomApis::weixinPay);
        server.register("api.free.order.icbc.pay", AirRoomApis::icbcPay);
    }

    private static String table(String kind) {
        return "dept".equals(kind) ? "airroom_dept_questions" : "airroom_free_questions";
    }

    private static String key(String kind) {
        return "dept".equals(kind) ? "dept_question_id" : "free_question_id";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static List<JSONObject> newest(List<JSONObject> rows) {
        List<JSONObject> list = new ArrayList<JSONObject>(rows);
        Collections.reverse(list);
        return list;
    }

    /** The question of the request, which must be the logged-in user's own. */
    private static JSONObject ownQuestion(Call call, String kind) throws ApiError {
        JSONObject user = call.user();
        JSONObject question = call.find(table(kind), key(kind));
        if (!String.valueOf(user.opt("id")).equals(question.optString("user_id"))) {
            throw new ApiError(1, "没有找到该问题");
        }
        return question;
    }

    private static JSONObject submit(Call call, String kind) throws Exception {
        JSONObject user = call.user();
        String issues = call.require("user_issues", "请输入问题描述");
        JSONObject row = new JSONObject()
                .put("user_id", user.opt("id"))
                .put("user_phone", call.param("source"))
                .put("user_name", user.optString("real_name", user.optString("name")))
                .put("sex", call.param("sex"))
                .put("age", call.param("age"))
                .put("user_issues", issues)
                .put("source", call.param("source"))
                .put("create_time", now())
                .put("is_over", "0")
                .put("is_reply", "0")
                .put("question_status", "1")
                .put("general_comment", 0)
                .put("have_reply_count", REPLY_COUNT);
        List<String> files = call.saveFiles();
        row.put("pictures", files.isEmpty() ? "" : files.get(0));
        if ("dept".equals(kind)) {
            JSONObject dept = call.find("airroom_depts", "dept_id");
            row.put("type", "1").put("dept_id", dept.opt("dept_id")).put("dept_name", dept.optString("dept_name"))
                    .put("doctor_name", "").put("doctor_pic", "").put("position", "");
        } else {
            JSONObject doctor = call.find("airroom_doctors", "doctor_id", "id");
            if ("3".equals(call.param("type"))) {
                JSONObject order = call.find("pay_orders", "id");
                if (!"1".equals(order.optString("status"))) {
                    throw new ApiError(1, "该咨询尚未支付");
                }
                if (order.optBoolean("asked")) {
                    throw new ApiError(1, "该咨询已提问");
                }
                order.put("asked", true);
            }
            row.put("type", call.param("type")).put("id", call.param("id")).put("doctor_id", doctor.opt("id"))
                    .put("doctor_name", doctor.optString("name")).put("doctor_pic", doctor.optString("photo"))
                    .put("position", doctor.optString("position")).put("dept_name", doctor.optString("dept_name"))
                    .put("visit_count", 0);
        }
        // "id" of a doctor question is its paid consultation, so the question is numbered here
        List<JSONObject> rows = call.table(table(kind));
        synchronized (rows) {
            long id = 0;
            for (JSONObject r : rows) {
                id = Math.max(id, r.optLong(key(kind)));
            }
            row.put(key(kind), id + 1);
            rows.add(row);
        }
        return Call.ok().put("model", row);
    }

    private static JSONObject detail(Call call, String kind) throws Exception {
        JSONObject question = call.find(table(kind), key(kind));
        JSONObject model = new JSONObject(question.toString())
                .put("time", question.optString("create_time"));
        JSONArray list = new JSONArray();
        for (JSONObject reply : replies(call, kind, question)) {
            list.put(reply);
        }
        return Call.ok().put("model", model).put("list", list)
                .put("have_reply_count", question.optInt("have_reply_count"));
    }

    private static List<JSONObject> replies(Call call, String kind, JSONObject question) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject reply : call.table("airroom_replies")) {
            if (kind.equals(reply.optString("question"))
                    && question.optString(key(kind)).equals(reply.optString("question_id"))) {
                list.add(reply);
            }
        }
        return list;
    }

    private static JSONObject reply(Call call, String kind) throws Exception {
        JSONObject question = ownQuestion(call, kind);
        if ("1".equals(question.optString("is_over"))) {
            throw new ApiError(1, "该问题已结束，不能再追问");
        }
        int left = question.optInt("have_reply_count");
        if ("dept".equals(kind) && left <= 0) {
            throw new ApiError(1, "追问次数已用完");
        }
        List<String> files = call.saveFiles();
        boolean file = call.param("file_count").length() > 0 && !"0".equals(call.param("file_count"));
        if (file && files.isEmpty()) {
            throw new ApiError(1, "文件上传失败");
        }
        if (!file && call.param("content").trim().length() == 0) {
            throw new ApiError(1, "请输入内容");
        }
        if ("dept".equals(kind)) {
            left--;
            question.put("have_reply_count", left);
        }
        JSONObject reply = new JSONObject()
                .put("question", kind)
                .put("question_id", question.opt(key(kind)))
                .put("type", "1")
                .put("status", file ? "1" : "0")
                .put("content", file ? "" : call.param("content"))
                .put("pic", file ? files.get(0) : "")
                .put("size", call.param("size"))
                .put("file_type", file ? call.param("file_type") : "")
                .put("create_time", now())
                .put("have_reply_count", left);
        return Call.ok().put("model", call.insert("airroom_replies", reply));
    }

    private static JSONObject close(Call call, String kind) throws Exception {
        JSONObject question = ownQuestion(call, kind);
        if (!"1".equals(question.optString("is_over"))) {
            question.put("is_over", "1").put("question_status", "3");
            call.insert("airroom_replies", new JSONObject()
                    .put("question", kind).put("question_id", question.opt(key(kind)))
                    .put("type", "1").put("status", "3").put("content", "").put("pic", "").put("size", "")
                    .put("file_type", "").put("create_time", now()));
        }
        return Call.ok();
    }

    private static JSONObject evaluate(Call call, String kind) throws Exception {
        JSONObject question = ownQuestion(call, kind);
        if ("4".equals(question.optString("question_status"))) {
            throw new ApiError(1, "该问题已评价");
        }
        int general = (int) Double.parseDouble(call.require("general_comment", "请评分"));
        question.put("is_over", "1").put("question_status", "4").put("general_comment", general);
        JSONObject row = new JSONObject()
                .put("question", kind).put("question_id", question.opt(key(kind)))
                .put("doctor_id", question.opt("doctor_id"))
                .put("user_phone", question.optString("user_phone"))
                .put("user_issues", question.optString("user_issues"))
                .put("general_comment", general)
                .put("service_attitude", call.param("service_attitude"))
                .put("consult_effect", call.param("consult_effect"))
                .put("content", call.param("content"));
        call.insert("airroom_discuss", row);
        return Call.ok();
    }

    /** The user's doctor questions, and the paid expert consultations not yet asked (status "5"). */
    private static JSONObject userFreeQuestions(Call call) throws Exception {
        List<JSONObject> list = call.mine(newest(call.table("airroom_free_questions")));
        for (JSONObject order : call.mine(call.table("pay_orders"))) {
            if ("airroom_expert".equals(order.optString("kind")) && "1".equals(order.optString("status"))
                    && !order.optBoolean("asked")) {
                JSONObject doctor = find(call.table("airroom_doctors"), "id", order.optString("doctor_id"));
                list.add(0, new JSONObject()
                        .put("id", order.optString("id"))
                        .put("type", "3")
                        .put("question_status", "5")
                        .put("doctor_id", order.opt("doctor_id"))
                        .put("doctor_name", doctor.optString("name"))
                        .put("position", doctor.optString("position"))
                        .put("dept_name", doctor.optString("dept_name"))
                        .put("create_time", order.optString("create_time"))
                        .put("user_issues", order.optString("consult_name")));
            }
        }
        return call.page(list);
    }

    private static JSONObject find(List<JSONObject> rows, String field, String value) {
        for (JSONObject row : rows) {
            if (value.equals(row.optString(field))) {
                return row;
            }
        }
        return new JSONObject();
    }

    private static JSONObject doctorDetail(Call call) throws Exception {
        JSONObject doctor = call.find("airroom_doctors", "id");
        JSONArray discuss = new JSONArray();
        for (JSONObject row : call.table("airroom_discuss")) {
            if (doctor.optString("id").equals(row.optString("doctor_id"))) {
                discuss.put(row);
            }
        }
        JSONArray consults = new JSONArray();
        for (JSONObject row : call.table("airroom_consults")) {
            if (doctor.optString("id").equals(row.optString("doctor_id"))) {
                consults.put(row);
            }
        }
        return Call.ok().put("doctor", doctor).put("list", discuss).put("consult_list", consults);
    }

    /**
     * type "3": a new expert consultation (consult_id, level_id, doctor_id); type "2": the payment a
     * conversation asks for (order_id = its group_id). pay_status "0" means nothing is left to pay.
     */
    private static JSONObject addPayOrder(Call call) throws Exception {
        JSONObject user = call.user();
        JSONObject order;
        if ("2".equals(call.param("type"))) {
            String group = call.require("order_id", "缺少订单号");
            JSONObject talk = find(call.table("airroom_replies"), "group_id", group);
            if (talk.length() == 0) {
                throw new ApiError(1, "没有找到该订单");
            }
            order = find(call.table("pay_orders"), "group_id", group);
            if (order.length() == 0) {
                order = call.insert("pay_orders", new JSONObject().put("kind", "airroom_talk")
                        .put("user_id", user.opt("id")).put("group_id", group)
                        .put("total_fee", talk.optString("total_price")).put("status", "0"));
            }
        } else {
            JSONObject consult = call.find("airroom_consults", "consult_id");
            if (!consult.optString("doctor_id").equals(call.param("doctor_id"))
                    || !consult.optString("level_id").equals(call.param("level_id"))) {
                throw new ApiError(1, "没有找到该咨询服务");
            }
            order = call.insert("pay_orders", new JSONObject().put("kind", "airroom_expert")
                    .put("user_id", user.opt("id")).put("doctor_id", consult.opt("doctor_id"))
                    .put("consult_id", consult.opt("consult_id")).put("consult_name", consult.optString("consult_name"))
                    .put("total_fee", consult.optString("price")).put("status", "0").put("create_time", now()));
        }
        boolean nothingToPay = "1".equals(order.optString("status")) || Double.parseDouble(order.optString("total_fee", "0")) == 0;
        if (nothingToPay) {
            order.put("status", "1");
        }
        return Call.ok().put("id", order.optString("id")).put("pay_status", nothingToPay ? "0" : "1");
    }

    private static JSONObject order(Call call) throws ApiError {
        JSONObject user = call.user();
        JSONObject order = call.find("pay_orders", "id");
        if (!String.valueOf(user.opt("id")).equals(order.optString("user_id"))) {
            throw new ApiError(1, "没有找到该订单");
        }
        return order;
    }

    /** The prepay request the WeChat app would be handed; the order stays as it is. */
    private static JSONObject weixinPay(Call call) throws Exception {
        JSONObject order = order(call);
        boolean paid = "1".equals(order.optString("status"));
        // The fields are the ones a WeChat app-pay request carries, but appid and partnerid are
        // fixed and prepayid is built from the order id instead of being issued by WeChat Pay. The
        // sign is the hex hashCode of the order's JSON text, not a signature made with a merchant
        // key as WeChat Pay requires, so WeChat would not accept these values as a real payment.
        return Call.ok().put("appid", "wx-stand-in").put("partnerid", "stand-in")
                .put("prepayid", "prepay" + order.optString("id")).put("noncestr", Long.toHexString(System.nanoTime()))
                .put("package", "Sign=WXPay").put("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                .put("sign", Integer.toHexString(order.toString().hashCode())).put("pay_status", paid ? 1 : 0);
    }

    /** The bank's payment page for the order; the page takes no payment. */
    private static JSONObject icbcPay(Call call) throws Exception {
        JSONObject order = order(call);
        boolean paid = "1".equals(order.optString("status"));
        String html = "<html><body><p>工商银行网上支付</p><p>订单号：" + order.optString("id") + "</p><p>金额："
                + order.optString("total_fee") + "元</p></body></html>";
        return Call.ok().put("url", call.server.url() + "icbc/" + order.optString("id")).put("html", html)
                .put("pay_status", paid ? 1 : 0);
    }
}
