/*
 * Checks the user's history screens under Robolectric against the test server. They are the
 * booking history, the registration history, each with its detail, and the deposit list with one
 * deposit's page. openHistory() takes the path a user takes from the user centre and returns only
 * once the detail shows the patient's name. The booking tests cover a paid order that shows its
 * password, and an unpaid one whose payment fails before it is cancelled. The deposit test seeds
 * rows for two users and expects only the logged-in user's row to be listed.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.Screens.click;
import static zj.health.Screens.list;
import static zj.health.Screens.logInFromUserCentre;
import static zj.health.Screens.next;
import static zj.health.Screens.texts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.lanrelor.basichosptial.R;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.activitys.clinicpay.PaymentActivity;
import zj.health.server.ServerRule;
import zj.health.Screens;

/** The booking and registration history with their detail, the hospital payment history. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * entry is the user-centre view to tap (bookHistory or registerHistory) and row is the list
     * position. Waiting for 张三 makes sure the detail's data has arrived before callers read it.
     */
    private UserRegisterDetailActivity openHistory(UserCenterActivity centre, int entry, int row) {
        Screens.tap(centre.findViewById(entry));
        UserRegisterHistoryActivity history = next(centre, UserRegisterHistoryActivity.class);
        ListView list = list(server, history);
        click(list, row);
        UserRegisterDetailActivity detail = next(history, UserRegisterDetailActivity.class);
        server.await(() -> texts(detail).contains("张三"));
        return detail;
    }

    @Test
    public void showsABookingWithItsPasswordOnceItIsPaid() {
        UserRegisterDetailActivity detail = openHistory(logInFromUserCentre(server), R.id.bookHistory, 0);
        List<String> texts = texts(detail);
        // Row 0 is a paid booking, so its password 825631 is shown.
        assertTrue(texts.toString(), texts.contains("预约详情") && texts.contains("妇产科") && texts.contains("825631"));
        assertTrue(texts.toString(), texts.contains("2030-06-01    上午") && texts.contains("预约成功"));
    }

    @Test
    public void anUnpaidBookingStaysUnpaidAndIsCancelled() {
        UserRegisterDetailActivity detail = openHistory(logInFromUserCentre(server), R.id.bookHistory, 1);
        // An unpaid booking shows a placeholder instead of its password.
        assertTrue(texts(detail).toString(), texts(detail).contains("支付后显示") && !texts(detail).contains("193377"));
        Screens.tap(detail.findViewById(R.id.submit));
        // The payment fails on the server, and the placeholder stays.
        server.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(detail).contains("支付后显示"));
        Screens.tap(detail.findViewById(R.id.header_right_button));
        // Cancelling asks for confirmation, and the positive button gives it.
        Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        server.await(detail::isFinishing);

        // The detail finishes with result code 1002 after the cancel.
        assertEquals(1002, shadowOf(detail).getResultCode());
        // The order with id 102 must be gone from book_orders.
        for (JSONObject order : server.server.table("book_orders")) {
            assertFalse(order.toString(), order.optLong("id") == 102);
        }
    }

    @Test
    public void showsARegistrationWithItsFees() {
        UserRegisterDetailActivity detail = openHistory(logInFromUserCentre(server), R.id.registerHistory, 0);
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.contains("挂号详情") && texts.contains("MZ0020") && texts.contains("门诊楼三楼"));
        // The spaces inside these strings are part of the expected text.
        assertTrue(texts.toString(), texts.contains("30元        详细  >") && texts.contains("2030-05-20        上午"));
    }

    @Test
    public void listsTheUsersDepositsAndShowsOne() throws Exception {
        logInFromUserCentre(server);
        // Seeds a deposit for user 1 and another for user 2, where only the first may be listed.
        server.server.table("deposits").add(new JSONObject().put("id", 7).put("user_id", 1).put("name", "张三")
                .put("dept", "妇产科").put("inpatient_no", "ZY20240501").put("pay_fee", "500.00").put("pay_type", "3")
                .put("create_time", "2030-05-02 10:00:00").put("bill_no", "B203005020007"));
        server.server.table("deposits").add(new JSONObject().put("id", 8).put("user_id", 2).put("dept", "儿科")
                .put("pay_fee", "9.00").put("create_time", "2030-05-03 10:00:00"));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        Screens.tap(payment.findViewById(R.id.view_4));
        HospitalPayListActivity pays = next(payment, HospitalPayListActivity.class);
        ListView list = list(server, pays);
        // A single row shows that the list holds only the logged-in user's deposits.
        assertEquals(1, list.getCount());
        List<String> row = texts(list.getAdapter().getView(0, null, list));
        // The row shows the fee with a ¥ prefix and shows pay_type "3" as 微信支付.
        assertTrue(row.toString(), row.contains("妇产科") && row.contains("2030-05-02") && row.contains("¥500.00") && row.contains("微信支付"));

        click(list, 0);
        UserHospitalPayDetailActivity detail = next(pays, UserHospitalPayDetailActivity.class);
        // Waits for the bill number before reading the other fields.
        server.await(() -> texts(detail).contains("B203005020007"));
        assertTrue(texts(detail).toString(), texts(detail).contains("ZY20240501") && texts(detail).contains("500.00"));
    }
}
