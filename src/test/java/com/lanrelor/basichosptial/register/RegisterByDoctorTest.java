/*
 * Walks the same-day by-doctor registration screens and checks the order row, the order screen and
 * the fee list, including after the screen turns. The payment tests also use the static form and
 * submit helpers. form opens the submit screen with the doctor list's extras. submit taps the
 * button, waits for a new order row and the next screen, and returns that screen's intent.
 */
package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanrelor.basichosptial.R;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.Screens;
import zj.health.server.ServerRule;

/**
 * Registering with a doctor for today: departments -> doctors -> the form -> the order and its
 * fee list.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterByDoctorTest {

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
    public void registersWithADoctorAndShowsTheOrderWithItsFees() {
        RegisterNoteActivity note = Robolectric.buildActivity(RegisterNoteActivity.class).setup().get();
        Screens.tap(note.findViewById(R.id.call));
        DoctorRegisterDepartListActivity departs = Screens.next(note, DoctorRegisterDepartListActivity.class);
        Screens.tapRow(Screens.list(server, departs), "内科");

        DoctorListActivity doctors = Screens.next(departs, DoctorListActivity.class);
        Screens.tapRow(Screens.list(server, doctors), "陈医生");

        DoctorRegisterSubmitActivity form = Screens.next(doctors, DoctorRegisterSubmitActivity.class);
        // The order screen is built from the submit intent by hand, because Robolectric records a
        // started activity rather than launching it.
        ActivityController<CommonRegisterDetailActivity> screen = Robolectric.buildActivity(CommonRegisterDetailActivity.class,
                submit(server, form)).setup();
        CommonRegisterDetailActivity detail = screen.get();
        // The last row is the order that was just written.
        JSONObject order = server.server.table("register_orders").get(server.server.table("register_orders").size() - 1);
        assertEquals("1102", order.optString("doctor_id"));
        List<String> texts = Screens.texts(detail);
        // The doctor row shows the fee, 5元, with a link to its details. The fee list checked below
        // splits this as 1元 + 4元 = 5元.
        assertTrue(texts.toString(), texts.contains("内科") && texts.contains("陈医生") && texts.contains("5元        详细  >")
                && texts.contains("待支付") && texts.contains("张三"));

        // Turning the screen keeps the order: the doctor row still opens its fees, also after a turn.
        detail = screen.recreate().get();
        // Child 3 is the fourth row of the list, the doctor row; tapping it starts the fee list.
        Screens.tap(detail.listView.getChildAt(3));
        texts = Screens.texts(Robolectric.buildActivity(DoctorRegisterFeeListActivity.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().recreate().get());
        assertTrue(texts.toString(), texts.contains("挂号费") && texts.contains("1元") && texts.contains("诊查费") && texts.contains("4元"));
    }

    /** The form as the doctor list opens it. */
    static DoctorRegisterSubmitActivity form() {
        return Robolectric.buildActivity(DoctorRegisterSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DoctorRegisterSubmitActivity.class)
                        .putExtra("doctor_name", "刘医生").putExtra("dept_name", "内科").putExtra("dept_code", "11")
                        .putExtra("doctor_code", "1101").putExtra("reg_type_id", "1").putExtra("fee", "15")).setup().get();
    }

    /** Submits the form and gives the intent of the order screen it opens. */
    static Intent submit(ServerRule server, DoctorRegisterSubmitActivity form) {
        // The count taken before the tap lets the await tell a new order row from rows already in
        // the table.
        final int before = server.server.table("register_orders").size();
        Screens.tap(form.submitButton);
        // Waits for both the new row and the started screen, since either may come first.
        server.await(() -> server.server.table("register_orders").size() > before
                && org.robolectric.Shadows.shadowOf(form).peekNextStartedActivity() != null);
        Intent intent = org.robolectric.Shadows.shadowOf(form).getNextStartedActivity();
        // Fails early if the form opened a different screen.
        assertEquals(CommonRegisterDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
