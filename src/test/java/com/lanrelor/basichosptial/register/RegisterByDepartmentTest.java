package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import zj.health.patient.ui.ItemListFragment;
import zj.health.server.ServerRule;

/**
 * R2: departments -> a department's doctor schedules -> a doctor's time slots -> the booking form
 * with its queue popup -> the order.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterByDepartmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void logIn() {
        Screens.logIn(server.server);
    }

    @After
    public void logOut() {
        Screens.logOut();
    }

    @Test
    public void booksAQueueNumberOfADoctorsTimeSlotAndShowsTheOrder() {
        RegisterDepartListActivity departs = Robolectric.buildActivity(RegisterDepartListActivity.class).setup().get();
        ListView list = awaitList(departs, R.id.frame_content);
        Screens.tapRow(list, "内科");

        RegisterDepartDoctorListActivity doctors = Screens.next(departs, RegisterDepartDoctorListActivity.class);
        list = awaitList(doctors, R.id.frame_content);
        assertEquals("1", server.server.received("api.order.doctor.by.date.list").get(0).optString("re_dept_id"));
        Screens.tapRow(list, "刘医生");

        RegisterDepartDoctorTimeListActivity times = Screens.next(doctors, RegisterDepartDoctorTimeListActivity.class);
        list = awaitList(times, R.id.frame_content);
        Screens.tapRow(list, "08:00 ~ 10:00");

        final RegisterSubmitActivity form = Screens.next(times, RegisterSubmitActivity.class);
        server.await(() -> form.registerTime.getText().length() > 0);
        // queue 2 of the slot is taken in the data, so the first open one is 1, then 3
        assertEquals("08:00-08:40    1号", form.registerTime.getText().toString());
        form.submit.performClick();
        server.await(() -> !server.server.table("book_orders").isEmpty()
                && server.server.table("book_orders").size() > 2);

        JSONObject order = server.server.table("book_orders").get(server.server.table("book_orders").size() - 1);
        assertEquals("1", order.optString("re_order_sqe"));
        assertEquals("张三", order.optString("re_card_name"));
        RegisterDetailActivity detail = Screens.next(form, RegisterDetailActivity.class);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("内科") && texts.contains("刘医生") && texts.contains("15元")
                && texts.contains("2030-06-10    08:00-08:40") && texts.contains("1号"));
    }

    @Test
    public void aBookedQueueNumberIsNoLongerOffered() {
        RegisterSubmitActivity first = form("T001");
        first.submit.performClick();
        server.await(() -> server.server.table("book_orders").size() > 2);

        RegisterSubmitActivity second = form("T001");
        assertEquals("10:00-10:40    3号".replace("10:00-10:40", "09:20-10:00"), second.registerTime.getText().toString());
    }

    private RegisterSubmitActivity form(String slot) {
        final RegisterSubmitActivity form = Robolectric.buildActivity(RegisterSubmitActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), RegisterSubmitActivity.class)
                        .putExtra("re_dept_name", "内科").putExtra("re_doc_name", "刘医生").putExtra("re_pb_date", "2030-06-10")
                        .putExtra("re_time", "上午").putExtra("re_money", "15").putExtra("re_rsqe_id", slot)).setup().get();
        server.await(() -> form.registerTime.getText().length() > 0);
        return form;
    }

    private ListView awaitList(android.support.v4.app.FragmentActivity activity, int container) {
        final ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentById(container);
        server.await(() -> fragment.getListView() != null && fragment.getListView().getAdapter() != null
                && fragment.getListView().getAdapter().getCount() > 0 && !fragment.isLoadingData());
        return fragment.getListView();
    }
}
