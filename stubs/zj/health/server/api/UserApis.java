/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the apis of the user
 * area, from data/user.json. Log-in against the stored users (the app sends passwords encrypted
 * through its AesUtils), sign-up with a code sent to the phone (kept in valid_codes),
 * password and detail changes of the logged-in user, the user's bookings and registrations
 * (listed, shown, a booking cancelled), the user's inpatient deposits (pay's "deposits" table),
 * and the push news: classes, articles with their read state per user, and the device's settings.
 */
package zj.health.server.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.uitls.AesUtils;
import zj.health.server.ApiError;
import zj.health.server.Call;
import zj.health.server.HospitalServer;

/**
 * Registers handlers for the user-area api names on the given HospitalServer and serves them from
 * in-memory tables loaded from "user". Log-in and sign-up are checked against the users table,
 * with sent passwords decrypted through AesUtils, and a six-digit code per phone is kept in
 * valid_codes. Book and register orders are also added to pay_orders when the handlers are
 * registered, and each request only sees the caller's own orders and deposits. Articles are marked
 * read through rows in article_reads for each user. Push-device settings are created per client_id
 * with every switch set to "1".
 */
public final class UserApis {

    private static final Random RANDOM = new Random();

    public static void register(HospitalServer server) {
        server.load("user");
        payable(server);
        server.register("api.zsyy.login", UserApis::login);
        server.register("api.zsyy.forgot.password", call -> {
            if (findUser(call, call.require("phone", "请输入手机号")) == null) {
                throw new ApiError(1, "该手机号未注册");
            }
            return Call.ok();
        });
        server.register("api.zsyy.regist.valid", UserApis::sendCode);
        server.register("api.zsyy.user.regist", UserApis::signUp);
        server.register("api.zsyy.change.password", call -> {
            JSONObject user = call.user();
            checkPassword(user, call.param("old_psw"), "原密码错误");
            user.put("password", AesUtils.decrypt(call.require("new_psw", "请输入新密码")));
            return Call.ok();
        });
        server.register("api.zsyy.info.modify", call -> {
            JSONObject user = call.user();
            user.put("real_name", call.param("name")).put("treate_card", call.param("treate_card"))
                    .put("id_card", call.param("id_card")).put("sex", call.param("sex"));
            return Call.ok();
        });
        server.register("api.zsyy.get.uuid", call -> Call.ok().put("uuid", UUID.randomUUID().toString()));
        server.register("api.order.records.list", call -> call.page(orders(call, "book_orders")));
        server.register("api.order.records", call -> flat(myOrder(call, "book_orders")));
        server.register("api.order.cancel.order", call -> {
            call.table("book_orders").remove(myOrder(call, "book_orders"));
            return Call.ok();
        });
        server.register("api.register.records.list", call -> call.page(orders(call, "register_orders")));
        server.register("api.register.records", call -> flat(myOrder(call, "register_orders")));
        server.register("api.zsfy.zy.history.list", call -> {
            List<JSONObject> list = new ArrayList<JSONObject>();
            for (JSONObject row : call.mine(call.table("deposits"))) {
                list.add(new JSONObject(row.toString()).put("bank_code", row.optString("pay_type")));
            }
            return call.page(list);
        });
        server.register("api.zsfy.zy.history.list.detail", call -> {
            JSONObject row = call.find("deposits", "id");
            if (!call.mine(call.table("deposits")).contains(row)) {
                throw new ApiError(1, "没有找到该记录");
            }
            return Call.ok().put("detail", new JSONObject().put("dept", row.optString("dept"))
                    .put("name", row.optString("name")).put("inpatient_no", row.optString("inpatient_no"))
                    .put("yjj", row.optString("balance")).put("create_time", row.optString("create_time"))
                    .put("bill_no", row.optString("bill_no")).put("pay_fee", row.optString("pay_fee")));
        });
        server.register("api.get.news.count", call -> Call.ok().put("count", unread(call, "")));
        server.register("api.get.article.class", call -> {
            List<JSONObject> list = new ArrayList<JSONObject>();
            for (JSONObject row : call.table("article_classes")) {
                list.add(new JSONObject(row.toString()).put("count", unread(call, row.optString("id"))));
            }
            return call.page(list);
        });
        server.register("api.get.article.list", call -> {
            List<JSONObject> list = new ArrayList<JSONObject>();
            for (JSONObject row : articles(call, call.param("id"))) {
                list.add(new JSONObject().put("target_id", row.optLong("id")).put("type", row.optString("type"))
                        .put("push_type", row.optString("push_type")).put("time", row.optString("time"))
                        .put("title", row.optString("title")).put("enable", isRead(call, row) ? "1" : "0"));
            }
            return call.page(list);
        });
        server.register("api.get.article", call -> {
            JSONObject row = call.find("articles", "id");
            String userId = userId(call);
            if (userId.length() > 0 && !isRead(call, row)) {
                call.insert("article_reads", new JSONObject().put("user_id", userId).put("article_id", row.optString("id")));
            }
            return Call.ok().put("article", new JSONObject().put("title", row.optString("title"))
                    .put("content", row.optString("content")).put("author", row.optString("author"))
                    .put("date", row.optString("date")));
        });
        server.register("api.get.push.device.attr", call -> Call.ok().put("device", device(call)));
        server.register("api.modify.push.status", call -> {
            JSONObject device = device(call);
            String prefix = "2".equals(call.param("type")) ? "news" : "tips";
            if (call.param("status").length() > 0) {
                device.put(prefix, call.param("status"));
            }
            if (call.param("sound_type").length() > 0) {
                device.put(prefix + "_sound_type", call.param("sound_type"));
            }
            return Call.ok();
        });
    }

    private static JSONObject login(Call call) throws Exception {
        JSONObject user = findUser(call, call.require("login_name", "请输入手机号"));
        if (user == null) {
            throw new ApiError(1, "用户名或密码错误");
        }
        checkPassword(user, call.param("password"), "用户名或密码错误");
        JSONObject info = new JSONObject();
        for (String key : new String[]{"real_name", "sex", "id_card", "treate_card", "hospital_user_id"}) {
            info.put(key, user.optString(key));
        }
        return Call.ok().put("session_id", call.server.logIn(user)).put("user", info);
    }

    private static JSONObject sendCode(Call call) throws Exception {
        String phone = call.require("phone", "请输入手机号");
        if (findUser(call, phone) != null) {
            throw new ApiError(1, "该手机号已注册");
        }
        List<JSONObject> codes = call.table("valid_codes");
        synchronized (codes) {
            for (int i = codes.size() - 1; i >= 0; i--) {
                if (phone.equals(codes.get(i).optString("phone"))) {
                    codes.remove(i);
                }
            }
        }
        call.insert("valid_codes", new JSONObject().put("phone", phone).put("code", String.format("%06d", RANDOM.nextInt(1000000))));
        return Call.ok();
    }

    private static JSONObject signUp(Call call) throws Exception {
        String phone = call.require("phone", "请输入手机号");
        JSONObject code = null;
        for (JSONObject row : call.table("valid_codes")) {
            if (phone.equals(row.optString("phone"))) {
                code = row;
            }
        }
        if (code == null || !code.optString("code").equals(call.param("valid"))) {
            throw new ApiError(1, "验证码错误");
        }
        if (findUser(call, phone) != null) {
            throw new ApiError(1, "该手机号已注册");
        }
        call.table("valid_codes").remove(code);
        call.insert("users", new JSONObject().put("phone", phone).put("password", AesUtils.decrypt(call.require("password", "请输入密码")))
                .put("real_name", "").put("sex", "").put("id_card", "").put("treate_card", "").put("hospital_user_id", ""));
        return Call.ok();
    }

    /** The app sends passwords encrypted through its AesUtils. */
    private static void checkPassword(JSONObject user, String sent, String message) throws ApiError {
        if (!user.optString("password").equals(AesUtils.decrypt(sent))) {
            throw new ApiError(1, message);
        }
    }

    private static JSONObject findUser(Call call, String phone) {
        for (JSONObject user : call.table("users")) {
            if (phone.equals(user.optString("phone"))) {
                return user;
            }
        }
        return null;
    }

    /** The user's orders of the table, each with its id as "order_id". */
    private static List<JSONObject> orders(Call call, String table) throws Exception {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject row : call.mine(call.table(table))) {
            list.add(new JSONObject(row.toString()).put("order_id", row.optLong("id")));
        }
        return list;
    }

    private static JSONObject myOrder(Call call, String table) throws ApiError {
        for (JSONObject row : call.mine(call.table(table))) {
            if (call.param("order_id").equals(row.optString("id"))) {
                return row;
            }
        }
        throw new ApiError(1, "没有找到该记录");
    }

    /** An order's fields; its trade_no is the number the pay apis know it by, its id. */
    private static JSONObject flat(JSONObject row) throws Exception {
        JSONObject answer = new JSONObject(row.toString());
        return answer.put("trade_no", row.optString("id")).put("ret_code", 0).put("ret_info", "");
    }

    /** The data file's orders are also rows of the shared payable orders, as the register apis' orders are. */
    private static void payable(HospitalServer server) {
        try {
            for (String table : new String[]{"book_orders", "register_orders"}) {
                for (JSONObject order : server.table(table)) {
                    server.table("pay_orders").add(order.put("kind", table).put("status", order.optString("pay_status"))
                            .put("total_fee", order.optString("total_fee", order.optString("re_money"))));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String userId(Call call) {
        try {
            return call.user().optString("id");
        } catch (ApiError e) {
            return "";
        }
    }

    private static List<JSONObject> articles(Call call, String classId) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject row : call.table("articles")) {
            if (classId.length() == 0 || classId.equals(row.optString("class_id"))) {
                list.add(row);
            }
        }
        return list;
    }

    private static boolean isRead(Call call, JSONObject article) {
        String userId = userId(call);
        for (JSONObject read : call.table("article_reads")) {
            if (userId.equals(read.optString("user_id")) && article.optString("id").equals(read.optString("article_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The articles of the class (of all classes for "") that the user has not opened yet. */
    private static int unread(Call call, String classId) {
        int count = 0;
        for (JSONObject row : articles(call, classId)) {
            if (!isRead(call, row)) {
                count++;
            }
        }
        return count;
    }

    /** The push settings of the sending device (its client_id), all on for a new device. */
    private static JSONObject device(Call call) throws Exception {
        String clientId = call.body.optString("client_id");
        for (JSONObject row : call.table("push_devices")) {
            if (clientId.equals(row.optString("client_id"))) {
                return row;
            }
        }
        return call.insert("push_devices", new JSONObject().put("client_id", clientId).put("news", "1").put("tips", "1")
                .put("news_sound_type", "1").put("tips_sound_type", "1"));
    }
}
