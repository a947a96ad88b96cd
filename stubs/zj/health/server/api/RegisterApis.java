/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the registration apis,
 * from data/register.json. Booking ahead: departments, each department's doctor schedules by date,
 * a schedule's time slots and a slot's queue numbers; a booking takes its queue number (it no longer
 * shows as open) and is recorded. Registering for today: departments, doctors, and the registration
 * with its fee items. Both kinds of order are rows of the shared runtime table "pay_orders"
 * {id, status "0" unpaid / "1" paid, total_fee, user_id, kind}, and also stand in the user's history
 * tables book_orders / register_orders (the same row, so the same id). The pay apis hand out the
 * Alipay order data and the bank page of an order; nothing here pays it.
 */
package zj.health.server.api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.server.ApiError;
import zj.health.server.Call;
import zj.health.server.HospitalServer;

public final class RegisterApis {

    /** How long before a booked visit the reminder goes off. */
    private static final int WARN_MINUTES = 15;

    public static void register(HospitalServer server) {
        server.load("register");
        server.register("api.create.card.with.idcard", RegisterApis::createCard);
        server.register("api.order.department.list", call -> call.page(call.table("order_departs")));
        server.register("api.order.doctor.by.date.list", RegisterApis::schedulesByDate);
        server.register("api.order.doctor.no.source.time.list", RegisterApis::timeSlots);
        server.register("api.order.no.source.list",
                call -> call.page(call.filter(call.table("order_queues"), "re_rsqe_id")));
        server.register("api.order.order", RegisterApis::book);
        server.register("api.register.departments", call -> call.page(call.table("register_departs")));
        server.register("api.register.doctor.list",
                call -> call.page(call.filter(call.table("register_doctors"), "dept_id")));
        server.register("api.register", RegisterApis::registerToday);
        server.register("api.zsfy.order.get.detail", RegisterApis::alipayOrder);
        server.register("api.icbc.pay.order", RegisterApis::icbcPage);
        server.register("api.check.order.status", RegisterApis::orderStatus);
    }

    private static JSONObject createCard(Call call) throws Exception {
        JSONObject user = call.user();
        JSONObject card = call.insert("patient_cards", new JSONObject().put("user_id", user.opt("id"))
                .put("patient_name", call.require("patient_name", "请填写姓名"))
                .put("id_card_no", call.require("id_card_no", "请填写身份证号"))
                .put("address", call.param("address")).put("sex", call.param("sex")));
        card.put("card_no", String.format(Locale.US, "%08d", card.optLong("id")));
        return Call.ok().put("card_no", card.optString("card_no"));
    }

    /** The department's schedules grouped by date: {re_pb_date, week, schedu_list}. */
    private static JSONObject schedulesByDate(Call call) throws Exception {
        Map<String, JSONObject> days = new LinkedHashMap<String, JSONObject>();
        for (JSONObject schedule : call.filter(call.table("order_schedules"), "re_dept_id")) {
            String date = schedule.optString("re_pb_date");
            JSONObject day = days.get(date);
            if (day == null) {
                day = new JSONObject().put("re_pb_date", date).put("week", schedule.optString("week"))
                        .put("schedu_list", new JSONArray());
                days.put(date, day);
            }
            day.getJSONArray("schedu_list").put(schedule);
        }
        return call.page(new ArrayList<JSONObject>(days.values()));
    }

    /** A doctor's time slots of a day, with how many queue numbers each has and how many are taken. */
    private static JSONObject timeSlots(Call call) throws Exception {
        List<JSONObject> slots = new ArrayList<JSONObject>();
        for (JSONObject slot : call.filter(call.table("order_times"), "re_pb_date", "re_dept_id", "re_doc_id")) {
            int sum = 0;
            int booked = 0;
            for (JSONObject queue : call.table("order_queues")) {
                if (queue.optString("re_rsqe_id").equals(slot.optString("re_rsqe_id"))) {
                    sum++;
                    if ("1".equals(queue.optString("re_use_flag"))) {
                        booked++;
                    }
                }
            }
            slots.add(new JSONObject(slot.toString()).put("re_sum_count", String.valueOf(sum))
                    .put("re_yy_count", String.valueOf(booked)));
        }
        return call.page(slots);
    }

    /** Books a queue number of a time slot: the number is taken and the booking recorded. */
    private static JSONObject book(Call call) throws Exception {
        JSONObject user = call.user();
        JSONObject queue = null;
        for (JSONObject q : call.filter(call.table("order_queues"), "re_rsqe_id", "re_order_sqe")) {
            queue = q;
        }
        if (queue == null || call.param("re_order_sqe").length() == 0) {
            throw new ApiError(1, "请选择就诊时段");
        }
        JSONObject slot = call.find("order_times", "re_rsqe_id");
        JSONObject order;
        synchronized (queue) {
            if ("1".equals(queue.optString("re_use_flag"))) {
                throw new ApiError(1, "该号已被预约，请重新选择");
            }
            queue.put("re_use_flag", "1");
            order = new JSONObject(slot.toString()).put("kind", "register_book").put("user_id", user.opt("id"))
                    .put("status", "0").put("pay_status", "0").put("total_fee", slot.optString("re_money"))
                    .put("re_order_sqe", queue.optString("re_order_sqe"))
                    .put("re_begin_time", queue.optString("re_begin_time"))
                    .put("re_card_name", call.require("re_card_name", "请填写就诊人姓名"))
                    .put("re_sex", "1".equals(call.param("re_sex")) ? "男" : "女")
                    .put("re_card_no", call.param("re_card_no")).put("re_id_card", call.param("re_id_card"))
                    .put("re_phone", call.param("re_phone"))
                    .put("warn_time", minus(queue.optString("re_begin_time"), WARN_MINUTES))
                    .put("time_desc", queue.optString("re_begin_time") + "-" + queue.optString("re_end_time"));
            call.insert("pay_orders", order);
        }
        order.put("re_yy_pwd", String.format(Locale.US, "%06d", (order.optLong("id") * 7919 + 100003) % 1000000))
                .put("trade_no", "YY" + order.optString("re_pb_date").replace("-", "") + order.optString("id"));
        call.table("book_orders").add(order);
        return flat(order);
    }

    /** Registers with a doctor for today: the fee items of the doctor's registration type are charged. */
    private static JSONObject registerToday(Call call) throws Exception {
        JSONObject user = call.user();
        JSONObject doctor = null;
        for (JSONObject d : call.filter(call.table("register_doctors"), "dept_id", "doctor_id")) {
            doctor = d;
        }
        if (doctor == null || call.param("doctor_id").length() == 0) {
            throw new ApiError(1, "没有找到该医生");
        }
        JSONObject dept = call.find("register_departs", "dept_id");
        JSONArray fees = new JSONArray();
        double total = 0;
        for (JSONObject item : call.table("register_fee_items")) {
            if (item.optString("reg_type_id").equals(call.param("reg_type_id"))) {
                fees.put(item);
                total += Double.parseDouble(item.optString("item_fee"));
            }
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        JSONObject order;
        synchronized (call.table("register_orders")) {
            int queueNo = 1;
            for (JSONObject r : call.table("register_orders")) {
                if (doctor.optString("doctor_id").equals(r.optString("doctor_id")) && today.equals(r.optString("date"))) {
                    queueNo++;
                }
            }
            order = new JSONObject().put("kind", "register_today").put("user_id", user.opt("id"))
                    .put("status", "0").put("pay_status", "0").put("total_fee", money(total))
                    .put("dept_name", dept.optString("dept_name")).put("faculty_name", dept.optString("dept_name"))
                    .put("dept_addr", dept.optString("dept_addr")).put("doctor_id", doctor.optString("doctor_id"))
                    .put("doctor_name", doctor.optString("doctor_name")).put("date", today).put("clinic_date", today)
                    .put("name", call.require("name", "请填写就诊人姓名")).put("card_no", call.param("card_no"))
                    .put("id_card", call.param("id_card")).put("phone", call.param("phone"))
                    .put("queue_no", String.valueOf(queueNo))
                    .put("am_pm", Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12 ? "上午" : "下午")
                    .put("feeList", fees);
            call.insert("pay_orders", order);
            order.put("out_patient_no", "MZ" + String.format(Locale.US, "%04d", order.optLong("id")))
                    .put("trade_no", "GH" + today.replace("-", "") + order.optString("id"));
            call.table("register_orders").add(order);
        }
        return flat(order);
    }

    /** The user's own order of the request's param, or ApiError 1. */
    private static JSONObject order(Call call, String param) throws ApiError {
        JSONObject user = call.user();
        JSONObject order = call.find("pay_orders", param, "id");
        if (!String.valueOf(user.opt("id")).equals(order.optString("user_id"))) {
            throw new ApiError(1, "没有找到该订单");
        }
        return order;
    }

    /**
     * "1" paid, "0" not: a row of pay_orders by id, else (the clinic fee screen asks by its record's
     * rid) the newest clinic order of that record, paid at pay_status 11.
     */
    private static JSONObject orderStatus(Call call) throws Exception {
        String id = call.param("order_id");
        for (JSONObject order : call.table("pay_orders")) {
            if (id.equals(order.optString("id"))) {
                return Call.ok().put("status", order.optString("status"));
            }
        }
        JSONObject clinic = null;
        for (JSONObject order : call.table("clinic_orders")) {
            if (id.equals(order.optString("rid"))) {
                clinic = order;
            }
        }
        if (clinic == null) {
            throw new ApiError(1, "没有找到该订单");
        }
        return Call.ok().put("status", clinic.optInt("pay_status") == 11 ? "1" : "0");
    }

    /** The order data the Alipay app would be handed, signed; the order stays as it is. */
    private static JSONObject alipayOrder(Call call) throws Exception {
        JSONObject order = order(call, "id");
        String info = "partner=\"stand-in\"&out_trade_no=\"" + order.optString("id") + "\"&subject=\"挂号费\""
                + "&total_fee=\"" + order.optString("total_fee") + "\"";
        return Call.ok().put("order_info", info).put("sign", Integer.toHexString(info.hashCode()))
                .put("pay_status", "1".equals(order.optString("status")) ? 1 : 0);
    }

    /** The bank's payment page for the order; the page takes no payment. */
    private static JSONObject icbcPage(Call call) throws Exception {
        JSONObject order = order(call, "id");
        String html = "<html><body><p>工商银行网上支付</p><p>订单号：" + order.optString("id") + "</p><p>金额："
                + order.optString("total_fee") + "元</p></body></html>";
        return Call.ok().put("url", call.server.url() + "icbc/" + order.optString("id")).put("html", html)
                .put("pay_status", "1".equals(order.optString("status")) ? 1 : 0);
    }

    private static JSONObject flat(JSONObject row) throws Exception {
        JSONObject answer = Call.ok();
        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
            String key = keys.next();
            answer.put(key, row.get(key));
        }
        return answer;
    }

    private static String minus(String time, int minutes) {
        int at = Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5)) - minutes;
        return String.format(Locale.US, "%02d:%02d", at / 60, at % 60);
    }

    private static String money(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
