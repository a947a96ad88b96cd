/*
 * Follows a booking from submission through a WeChat payment to the reminder it schedules, using
 * Robolectric and the test server. The form comes from RegisterByDepartmentTest.form, and
 * WXAPIFactory.setPayResultForTest forces the payment result. The alarm is fired by calling
 * AlarmReceiver directly with the intent that the AlarmManager shadow saved. Switching the toggle
 * off must remove the scheduled alarm and set the stored Alarm row's flag, so a later firing shows
 * nothing. Each test logs in as user 1 first, and the @After step logs out and resets the forced
 * pay result.
 */
package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.register.db.Alarm;
import com.lanrelor.basichosptial.register.db.AlarmDBManager;
import com.lanrelor.basichosptial.register.db.AlarmReceiver;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import zj.health.Screens;
import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.server.ServerRule;

/**
 * Once a booking is paid, a reminder is set for 15 minutes before the visit; it notifies while
 * switched on and is cancelled when switched off; its 返回首页 button and the back key open the home.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitReminderTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void logIn() {
        Screens.logIn(server.server, 1);
    }

    @After
    public void reset() {
        Screens.logOut();
        // Puts the forced pay result back to -1, so a value set by one test does not reach the
        // next.
        WXAPIFactory.setPayResultForTest(-1);
    }

    @Test
    public void aPaidBookingSetsAReminderThatNotifiesUntilSwitchedOffAndGoesToTheHome() throws Exception {
        RegisterSubmitActivity form = RegisterByDepartmentTest.form(server, "T001");
        Screens.tap(form.submit);
        // The detail screen is started only after the server answers, so the test waits for the
        // started intent.
        server.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        // Robolectric only records started intents, so the detail screen is built here from the
        // intent the form started, and its controller is kept for later.
        ActivityController<RegisterDetailActivity> controller = Robolectric.buildActivity(RegisterDetailActivity.class,
                shadowOf(form).getNextStartedActivity()).setup();
        RegisterDetailActivity detail = controller.get();

        // Set before tapping pay, so the payment flow gets result 0.
        WXAPIFactory.setPayResultForTest(0);
        Screens.tap(detail.payWxButton);
        server.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        WXPayEntryActivity weChat = Screens.next(detail, WXPayEntryActivity.class);
        // Delivers the intent that the WeChat entry screen started to the existing detail screen
        // as a new intent, so that same instance must switch to the paid state.
        controller.newIntent(shadowOf(weChat).getNextStartedActivity());

        assertTrue(Screens.texts(detail).contains("预约成功"));
        // After payment the reminder toggle starts switched on.
        assertTrue(detail.toggleButton.isChecked());
        Screens.tap(detail.feedbackButton);
        WebClientActivity feedback = Screens.next(detail, WebClientActivity.class);
        // The feedback URL joins the server base with the booking's card number, user name and
        // clinic date.
        assertEquals(server.server.url() + "feedback/feedback.htm?types=1&cardNo=00974198&userName=张三&clinicDate=2030-06-10",
                shadowOf((WebView) feedback.findViewById(R.id.webview)).getLastLoadedUrl());
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The expected time is parsed with the same local-time pattern, so the comparison holds in
        // any default time zone.
        long visit = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2030-06-10 07:45").getTime();
        assertEquals(visit + 15000, alarm.getTriggerAtMs());

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // the stand-in player plays the reminder sound once it knows the media
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.alarm),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // Runs the receiver with exactly the intent the alarm would deliver.
        new AlarmReceiver().onReceive(app, fired);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("距您预约的内科(08:00)还有15分钟", shadowOf(shown).getContentText().toString());

        Screens.tap(detail.toggleButton);
        // Switching the toggle off leaves no alarm scheduled.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        // The stored alarm, looked up by the detail's infos[11] value, is kept, but its userFlag
        // becomes "0".
        Alarm stored = (Alarm) new AlarmDBManager(app).queryAlarmsByUser(detail.infos[11]).get(0);
        assertEquals("0", stored.userFlag);
        // Clears the first notification, so the count below reflects only the second firing.
        notifications.cancelAll();
        new AlarmReceiver().onReceive(app, fired);
        // With the flag at "0", firing the same intent again shows no notification.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        // Both the 返回首页 button and the back key must start HomeNewActivity.
        Screens.tap(detail.submitButton);
        assertEquals(HomeNewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeNewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
