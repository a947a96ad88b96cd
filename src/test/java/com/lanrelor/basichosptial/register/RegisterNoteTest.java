/*
 * Drives the registration notice flow in a Robolectric runtime against the server that ServerRule
 * starts. One test logs in as user 1 and goes from the home grid through the notice to the patient
 * details form. It submits changed details, then checks the request the server received, the card
 * table and the values AppConfig returns through getDecrypted. The other test builds the notice
 * screen while logged out and checks that its submit opens the log-in screen with an extra naming
 * the screen that follows. The @After log-out keeps one test's session out of the next.
 */
package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.LoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.Screens;
import zj.health.patient.AppConfig;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.server.ServerRule;

/**
 * The registration entry asks for log-in; the patient details screen creates the card and
 * keeps the details.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterNoteTest {

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void logOut() {
        Screens.logOut();
    }

    @Test
    public void patientDetailsAreSentAndKept() {
        Screens.logIn(server.server, 1);
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // Lets the home screen's start-up requests finish before its grid is searched, so the row
        // to tap is already there.
        server.settle();
        GridView grid = (GridView) home.findViewById(zj.health.patient.R.bool.grid_view);
        Screens.tapRow(grid, "手机挂号");
        RegisterNoteActivity note = Screens.next(home, RegisterNoteActivity.class);
        assertTrue(Screens.texts(note).contains("预约挂号"));
        Screens.tap(note.findViewById(R.id.idcard_2));

        RegisterIdcardNoteActivity details = Screens.next(note, RegisterIdcardNoteActivity.class);
        // The name field starts with the logged-in user's name, so the form is filled from the
        // session before any edit.
        assertEquals("张三", details.nameEdit.getText().toString());
        details.nameEdit.setText("李四");
        details.idcardEdit.setText("43010219900101123X");
        details.addressEdit.setText("长沙市");
        details.manRadio.setChecked(true);
        Screens.tap(details.submitButton);
        // Submitting is asynchronous, so the test waits for the form to finish before it checks
        // what the server received.
        server.await(details::isFinishing);

        JSONObject sent = server.server.received("api.create.card.with.idcard").get(0);
        assertEquals("李四", sent.optString("patient_name"));
        // With manRadio checked, the request carries sex as "1".
        assertEquals("1", sent.optString("sex"));
        assertEquals(1, server.server.table("patient_cards").size());
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // Both the name and the card number are read back through getDecrypted, not as plain
        // values.
        assertEquals("李四", config.getDecrypted("real_name"));
        assertEquals("43010219900101123X", config.getDecrypted("treate_card"));
    }

    @Test
    public void withoutLogInTheEntryOpensTheLogInScreen() {
        RegisterNoteActivity note = Robolectric.buildActivity(RegisterNoteActivity.class).setup().get();
        Screens.tap(note.findViewById(R.id.submit_2));
        Intent opened = org.robolectric.Shadows.shadowOf(note).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // Besides naming LoginActivity, the intent must carry RegisterDepartListActivity's class
        // name in the activity_name extra.
        assertEquals(RegisterDepartListActivity.class.getName(), opened.getStringExtra("activity_name"));
    }
}
