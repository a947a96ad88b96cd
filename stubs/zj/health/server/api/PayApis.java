/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the apis of clinic fees
 * and inpatient deposits, from data/pay.json. Clinic: the visits of a name and card, a visit's
 * unpaid items, an order for the chosen items (answered with WeChat prepay fields, unpaid until
 * the app's notify after a successful WeChat answer), an order's detail and the user's orders.
 * Deposit: the inpatient of a card and name, a deposit order (refused over max_deposits) and a
 * deposit order by its order number.
 */
package zj.health.server.api;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.server.ApiError;
import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class PayApis {

    static final String WX_APP_ID = "wx0000standin";

    public static void register(HospitalServer server) {
        server.load("pay");
        server.register("api.get.clinic.history",
                call -> call.page(call.filter(call.table("clinic_records"), "name", "card"), "record"));
        server.register("api.get.no.balance.info", PayApis::unpaidItems);
        server.register("api.get.in.clinic.pay.info", PayApis::clinicOrder);
        server.register("api.weixin.app.client.notify", PayApis::clinicNotify);
        server.register("api.get.in.clinic.detail.by.id", PayApis::clinicDetail);
        server.register("api.get.in.clinic.list", PayApis::clinicOrders);
        server.register("api.zsfy.zy.query.info", PayApis::inpatient);
        server.register("api.zsfy.zy.get.pay.new.info", PayApis::deposit);
        server.register("api.zsfy.zy.query.by.order.id", call -> {
            JSONObject order = call.find("deposits", "order_id");
            return Call.ok().put("detail", new JSONObject().put("dept", order.optString("dept"))
                    .put("name", order.optString("name")).put("inpatient_no", order.optString("inpatient_no"))
                    .put("yjj", order.optString("balance")).put("create_time", order.optString("create_time"))
                    .put("bill_no", order.optString("bill_no")).put("pay_fee", order.optString("pay_fee")));
        });
    }

    private static List<JSONObject> unpaid(Call call, String rid) {
        List<JSONObject> items = new ArrayList<JSONObject>();
        for (JSONObject item : call.table("clinic_items")) {
            if (rid.equals(item.optString("rid")) && item.optString("order_id").length() == 0) {
                items.add(item);
            }
        }
        return items;
    }

    private static String sum(List<JSONObject> items) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject item : items) {
            total = total.add(new BigDecimal(item.optString("fee")));
        }
        return total.setScale(2).toPlainString();
    }

    /** The visit's items not yet paid, and their total; the card must be the visit's. */
    private static JSONObject unpaidItems(Call call) throws Exception {
        JSONObject record = call.find("clinic_records", "rid");
        if (!record.optString("card").equals(call.param("card"))) {
            throw new ApiError(1, "就诊卡号不符");
        }
        List<JSONObject> items = unpaid(call, record.optString("rid"));
        return Call.ok().put("total_fee", sum(items)).put("item", new JSONArray(items));
    }

    /** Records an unpaid order of the chosen items (presc_ids) and answers its WeChat prepay fields. */
    private static JSONObject clinicOrder(Call call) throws Exception {
        JSONObject record = call.find("clinic_records", "rid");
        List<String> ids = Arrays.asList(call.require("presc_ids", "请选择缴费项目").split(","));
        List<JSONObject> items = new ArrayList<JSONObject>();
        for (JSONObject item : unpaid(call, record.optString("rid"))) {
            if (ids.contains(item.optString("id"))) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            return Call.ok().put("pay_status", "1");
        }
        if (!"3".equals(call.param("pay_type"))) {
            throw new ApiError(1, "暂只支持微信支付");
        }
        if (items.size() != Integer.parseInt(call.param("count"))) {
            throw new ApiError(1, "缴费项目已变更，请重新选择");
        }
        JSONArray itemIds = new JSONArray();
        for (JSONObject item : items) {
            itemIds.put(item.optString("id"));
        }
        String now = now();
        JSONObject order = call.insert("clinic_orders", new JSONObject().put("rid", record.optString("rid"))
                .put("user_id", userId(call)).put("patient_name", record.optString("name"))
                .put("dept_name", record.optString("dept_name")).put("doctor_name", record.optString("doctor_name"))
                .put("clinic_date", record.optString("time")).put("items", itemIds).put("total_fee", sum(items))
                .put("pay_status", 10).put("pay_time", "").put("ip", call.param("ip")));
        order.put("order_id", "CP" + now.replaceAll("\\D", "") + order.optLong("id"));
        return Call.ok().put("id", order.optLong("id")).put("pay_status", "0").put("order_id", order.optString("order_id"))
                .put("appid", WX_APP_ID).put("partnerid", "1900000109").put("package", "Sign=WXPay")
                .put("prepayid", "wx" + order.optString("order_id")).put("noncestr", md5(order.optString("order_id")).substring(0, 16))
                .put("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                .put("sign", md5(WX_APP_ID + order.optString("order_id") + order.optString("total_fee")).toUpperCase(Locale.ROOT));
    }

    /** The app's word that WeChat paid the order: the order and its items become paid. */
    private static JSONObject clinicNotify(Call call) throws Exception {
        JSONObject order = call.find("clinic_orders", "order_id");
        if (order.optInt("pay_status") != 11) {
            order.put("pay_status", 11).put("pay_time", now());
            JSONArray ids = order.getJSONArray("items");
            for (JSONObject item : call.table("clinic_items")) {
                for (int i = 0; i < ids.length(); i++) {
                    if (ids.getString(i).equals(item.optString("id"))) {
                        item.put("order_id", order.optString("order_id"));
                    }
                }
            }
        }
        return Call.ok().put("pay_status", 1);
    }

    private static JSONObject clinicDetail(Call call) throws Exception {
        JSONObject order = call.find("clinic_orders", "id");
        JSONArray ids = order.getJSONArray("items");
        JSONArray list = new JSONArray();
        for (JSONObject item : call.table("clinic_items")) {
            for (int i = 0; i < ids.length(); i++) {
                if (ids.getString(i).equals(item.optString("id"))) {
                    list.put(new JSONObject().put("group_id", item.optString("group_id")).put("fee_id", item.optString("id"))
                            .put("item_name", item.optString("name")).put("standard", item.optString("standard"))
                            .put("unit", item.optString("unit")).put("amount", item.optString("amount"))
                            .put("money", item.optString("fee")).put("has_result", item.optString("has_result")));
                }
            }
        }
        return Call.ok().put("patient_name", order.optString("patient_name")).put("dept_name", order.optString("dept_name"))
                .put("doctor_name", order.optString("doctor_name")).put("order_id", order.optString("order_id"))
                .put("pay_time", order.optString("pay_time")).put("total_fee", order.optString("total_fee")).put("list", list);
    }

    /** The logged-in user's clinic orders, newest first, the fee in fen. */
    private static JSONObject clinicOrders(Call call) throws Exception {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject order : call.mine(call.table("clinic_orders"))) {
            rows.add(0, new JSONObject().put("id", order.optString("id")).put("patient_name", order.optString("patient_name"))
                    .put("clinic_date", order.optString("clinic_date")).put("doctor_name", order.optString("doctor_name"))
                    .put("dept_name", order.optString("dept_name"))
                    .put("fee", new BigDecimal(order.optString("total_fee")).movePointRight(2).toBigInteger().toString())
                    .put("trade_date", order.optString("pay_time")).put("pay_status", order.optInt("pay_status")));
        }
        return call.page(rows);
    }

    private static JSONObject findInpatient(Call call) throws ApiError {
        JSONObject patient = call.find("inpatients", "card");
        if (call.param("name").length() > 0 && !patient.optString("name").equals(call.param("name"))) {
            throw new ApiError(1, "姓名与就诊卡号不符");
        }
        return patient;
    }

    /** The inpatient of the card and name, with the most a deposit may be. */
    private static JSONObject inpatient(Call call) throws Exception {
        JSONObject patient = findInpatient(call);
        JSONObject info = new JSONObject();
        for (String key : new String[] {"inpatient_no", "bed_no", "in_date", "dept", "name", "age", "sex", "balance", "fee"}) {
            info.put(key, patient.optString(key));
        }
        return Call.ok().put("max_deposits", patient.optString("max_deposits")).put("patient_info", info);
    }

    /** Records an unpaid deposit order and answers the fields of the pay method (3 WeChat, 2 Alipay). */
    private static JSONObject deposit(Call call) throws Exception {
        JSONObject patient = findInpatient(call);
        BigDecimal amount = new BigDecimal(call.require("amount", "请输入金额"));
        if (amount.signum() <= 0 || amount.compareTo(new BigDecimal(patient.optString("max_deposits"))) > 0) {
            throw new ApiError(1, "金额不能大于" + patient.optString("max_deposits") + "元");
        }
        String payType = call.param("pay_type");
        if (!"2".equals(payType) && !"3".equals(payType)) {
            throw new ApiError(1, "不支持的支付方式");
        }
        String now = now();
        JSONObject order = call.insert("deposits", new JSONObject().put("user_id", userId(call))
                .put("card", patient.optString("card")).put("name", patient.optString("name"))
                .put("inpatient_no", patient.optString("inpatient_no")).put("dept", patient.optString("dept"))
                .put("bed_no", patient.optString("bed_no")).put("in_date", patient.optString("in_date"))
                .put("sex", patient.optString("sex")).put("age", patient.optString("age"))
                .put("balance", patient.optString("balance")).put("fee", patient.optString("fee"))
                .put("pay_fee", amount.setScale(2).toPlainString()).put("pay_type", payType).put("pay_status", "0")
                .put("create_time", now).put("ip", call.param("ip")));
        String orderId = "ZY" + now.replaceAll("\\D", "") + order.optLong("id");
        order.put("order_id", orderId).put("bill_no", "B" + orderId.substring(2));
        JSONObject answer = Call.ok().put("id", order.optLong("id")).put("pay_status", "0").put("order_id", orderId);
        if ("2".equals(payType)) {
            return answer.put("data", "partner=\"2088000000000000\"&out_trade_no=\"" + orderId + "\"&subject=\"住院预交金\"&total_fee=\""
                    + order.optString("pay_fee") + "\"&sign=\"" + md5(orderId + order.optString("pay_fee")) + "\"&sign_type=\"MD5\"");
        }
        return answer.put("appid", WX_APP_ID).put("partnerid", "1900000109").put("package", "Sign=WXPay")
                .put("prepayid", "wx" + orderId).put("noncestr", md5(orderId).substring(0, 16))
                .put("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                .put("sign", md5(WX_APP_ID + orderId + order.optString("pay_fee")).toUpperCase(Locale.ROOT));
    }

    /** The logged-in user's id, or "" when the order is made without logging in. */
    private static String userId(Call call) {
        try {
            return call.user().optString("id");
        } catch (ApiError e) {
            return "";
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
