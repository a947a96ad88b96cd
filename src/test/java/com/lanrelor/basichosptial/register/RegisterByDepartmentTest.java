/*
 * Walks the by-department booking screens against the test server. It checks both the queue number
 * the form offers and the order row the form writes. The static form helper opens the booking form
 * with the extras the time list would pass and waits for the queue text, so a test can skip the
 * list screens. Two orders are already in book_orders before a test books, so the first new order
 * is row 2.
 */
package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.lanrelor.basichosptial.R;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.Screens;
import zj.health.server.ServerRule;

/**
 * Departments -> a department's doctor schedules -> a doctor's time slots -> the booking form
 * with its queue popup -> the order.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterByDepartmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void logIn() {
        Screens.logIn(server.server, 1);
    }

    @After
    public void logOut() {
        Screens.logOut();
    }

    @Test
    public void booksAQueueNumberOfADoctorsTimeSlotAndShowsTheOrder() {
        RegisterNoteActivity note = Robolectric.buildActivity(RegisterNoteActivity.class).setup().get();
        Screens.tap(note.findViewById(R.id.submit_2));
        RegisterDepartListActivity departs = Screens.next(note, RegisterDepartListActivity.class);
        Screens.tapRow(Screens.list(server, departs), "内科");

        RegisterDepartDoctorListActivity doctors = Screens.next(departs, RegisterDepartDoctorListActivity.class);
        ListView list = Screens.list(server, doctors);
        // The assertion message is the whole text list, so a failure shows what the schedule rows
        // did say. The date and the weekday are joined by four spaces.
        assertTrue(Screens.texts(doctors).toString(), Screens.texts(doctors).contains("2030-06-10    星期一"));
        Screens.tapRow(list, "刘医生");

        RegisterDepartDoctorTimeListActivity times = Screens.next(doctors, RegisterDepartDoctorTimeListActivity.class);
        Screens.tapRow(Screens.list(server, times), "08:00 ~ 10:00");

        RegisterSubmitActivity form = Screens.next(times, RegisterSubmitActivity.class);
        // The queue text loads after the form opens, so the test waits for it before reading.
        awaitQueue(form);
        // queue 2 of the slot is taken in the data: the first open one is offered
        assertEquals("08:00-08:40    1号", form.registerTime.getText().toString());
        Screens.tap(form.submit);
        server.await(() -> org.robolectric.Shadows.shadowOf(form).peekNextStartedActivity() != null);

        // Index 2 is the third row: the newest order, after the two already in the table.
        JSONObject order = server.server.table("book_orders").get(2);
        // The order carries the queue number offered on the form, 1, and the card holder's name.
        assertEquals("1", order.optString("re_order_sqe"));
        assertEquals("张三", order.optString("re_card_name"));
        RegisterDetailActivity detail = Screens.next(form, RegisterDetailActivity.class);
        List<String> texts = Screens.texts(detail);
        // While the order is unpaid, the detail screen shows 支付后显示 in place of a value.
        assertTrue(texts.toString(), texts.contains("内科") && texts.contains("刘医生") && texts.contains("15元")
                && texts.contains("1号") && texts.contains("支付后显示"));
    }

    @Test
    public void aBookedQueueNumberIsNoLongerOffered() {
        RegisterSubmitActivity first = form("T001");
        Screens.tap(first.submit);
        // Waits for the third row, so the first booking is stored before a second form asks for
        // the open numbers.
        server.await(() -> server.server.table("book_orders").size() == 3);

        RegisterSubmitActivity second = form("T001");
        // Once the first booking holds number 1 and number 2 is taken in the data, 3 is offered.
        // The numbers are 40 minutes apart from 08:00, so number 3 starts at 08:00 + 2 × 40 =
        // 09:20.
        assertEquals("09:20-10:00    3号", second.registerTime.getText().toString());
    }

    /** The booking form as the time list opens it. */
    static RegisterSubmitActivity form(ServerRule server, String slot) {
        // The extras are those the time list passes: department, doctor, day, half-day, fee, and
        // the slot in re_rsqe_id.
        RegisterSubmitActivity form = Robolectric.buildActivity(RegisterSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterSubmitActivity.class)
                        .putExtra("re_dept_name", "内科").putExtra("re_doc_name", "刘医生").putExtra("re_pb_date", "2030-06-10")
                        .putExtra("re_time", "上午").putExtra("re_money", "15").putExtra("re_rsqe_id", slot)).setup().get();
        server.await(() -> form.registerTime.getText().length() > 0);
        return form;
    }

    /**
     * Instance shortcut to the static form, using this test's server.
     */
    private RegisterSubmitActivity form(String slot) {
        return form(server, slot);
    }

    private void awaitQueue(RegisterSubmitActivity form) {
        server.await(() -> form.registerTime.getText().length() > 0);
    }
}
